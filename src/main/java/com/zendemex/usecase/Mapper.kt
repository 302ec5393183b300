package com.zendemex.usecase

/**
 * Maps an [Input] model to an [Output] model.
 */
interface Mapper<Input, Output> {

    fun apply(input: Input): Output
}
