package com.zendemex.data.orders

import com.zendemex.data.orders.datasource.MemoryOrderDataSource
import com.zendemex.data.orders.datasource.RemoteOrderDataSource
import com.zendemex.data.orders.datasource.mapper.OrderMapper
import com.zendemex.data.orders.datasource.model.OrderRaw
import com.zendemex.domain.orders.repository.OrderRepository
import com.zendemex.domain.orders.repository.model.Order

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Default implementation of [OrderRepository].
 *
 * This class retrieves information from various data sources and transforms
 * the data into [Order] objects. It is designed to provide customer orders'
 * information to the application.
 *
 * @param remoteDataSource The data source for fetching order data from the backend server.
 * @param memoryDataSource The in-memory data source for fetching order data from local cache.
 * @param orderMapper The mapper for converting raw order data to domain entities.
 *
 * @see [Order]
 * @see [RemoteOrderDataSource]
 * @see [MemoryOrderDataSource]
 * @see [OrderMapper]
 */
class DefaultOrderRepository @Inject constructor(
    private val remoteDataSource: RemoteOrderDataSource,
    private val memoryDataSource: MemoryOrderDataSource,
    private val orderMapper: OrderMapper
) : OrderRepository {

    /**
     * Reads the orders from the memory cache, falling back to the remote data source, and maps them to [List] of [Order]
     */
    override fun getOrders(): Single<List<Order>> {
        // The cache is read when getOrders is called, not on subscription. A cache error counts as
        // a miss, and the remote Single is only subscribed when the cache yields nothing.
        val orders = memoryDataSource.readOrders().onErrorResumeWith(Maybe.empty())
            .switchIfEmpty(fetchOrdersAndWrite())

        // Both cached and fetched lists are mapped here, so the cache always holds raw OrderRaw
        // values.
        return orders.map { orderList ->
            orderList.map { orderMapper.apply(it) }
        }
    }

    /**
     * Reads an order by its id from the memory cache, falling back to the remote data source, and maps it to [Order]
     */
    override fun getOrder(orderId: String): Single<Order> {
        // Same fallback as getOrders, keyed by orderId.
        val order = memoryDataSource.readOrder(orderId).onErrorResumeWith(Maybe.empty())
            .switchIfEmpty(fetchOrderByIdAndWrite(orderId))

        return order.map { orderMapper.apply(it) }
    }

    /**
     * Clears the memory data source cache
     */
    override fun clear(): Completable = memoryDataSource.clear()

    private fun fetchOrdersAndWrite(): Single<List<OrderRaw>> {
        // Only the response items are cached. The write runs after a successful fetch, so a remote
        // error leaves the cache untouched and reaches the caller.
        return remoteDataSource.fetchOrders().map { it.items }.doOnSuccess {
            memoryDataSource.writeOrders(it)
        }
    }

    private fun fetchOrderByIdAndWrite(orderId: String) =
        remoteDataSource.fetchOrder(orderId).map {
            // Only the first item is kept. An empty items list makes first() throw, which fails
            // the Single and skips the cache write.
            it.items.first()
        }.doOnSuccess {
            // writeOrder stores when it is called, so dropping its returned Completable still
            // caches the order.
            memoryDataSource.writeOrder(orderId, it)
        }
}
