package com.zendemex.support.tea.dslreducer

/**
 * Collects operations in the order they are added with the unary plus.
 */
class OperationsBuilder<Operation> {
    private val operations = mutableListOf<Operation>()

    operator fun Operation.unaryPlus() {
        operations.add(this)
    }

    fun build(): List<Operation> = operations.toList()
}
