package com.zendemex.data.shop.datasource.mapper

/**
 * A raw shop value that no domain value stands for.
 */
internal class MapperException(message: String) : RuntimeException(message)
