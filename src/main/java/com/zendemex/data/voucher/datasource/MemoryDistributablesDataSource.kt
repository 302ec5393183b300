/*
 * Contract for in-memory distributables storage, limited to clearing it.
 */
package com.zendemex.data.voucher.datasource

interface MemoryDistributablesDataSource {

    fun clear()
}
