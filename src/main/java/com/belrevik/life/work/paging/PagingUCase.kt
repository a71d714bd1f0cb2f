/*
 * Loads a list page by page. Subclasses supply loadPage, and run wraps it to count the items
 * received and record the server's page totals. next advances pageIndex only after a success, and
 * refresh resets the counters before start(true). noMore is true once the item count reaches the
 * reported total.
 */
package com.belrevik.life.work.paging

import com.belrevik.life.base.data.UseCaseLiveData
import com.belrevik.life.data.net.ResPage
import io.reactivex.Single

abstract class PagingUCase<T> : UseCaseLiveData<ResPage<T>>() {
    private var currSize = 0

    /**
     * Written in the load callbacks and read by next, possibly on different threads.
     */
    @Volatile
    private var lastSucceed = false
    var pageIndex = 1
    var pageSize = 12
    var totalPage = Int.MAX_VALUE
    /**
     * -1 means no total has been reported, and noMore stays false until a page reports one.
     */
    private var totalSize = -1

    val isEmpty: Boolean
        get() = currSize == 0
    val isNotEmpty: Boolean
        get() = currSize != 0

    abstract fun loadPage(): Single<ResPage<T>>

    fun next() {
        if (pageIndex >= totalPage) {
            // Pins the index one past the last page however often next is called, e.g. totalPage 3
            // gives 4.
            pageIndex = totalPage + 1
        } else {
            // advance only after a successful load, otherwise retry the same page
            pageIndex += if (lastSucceed) 1 else 0
        }
        start()
    }

    fun noMore(): Boolean {
        return totalSize != -1 && currSize >= totalSize
    }

    fun refresh() {
        pageIndex = 1
        currSize = 0
        totalSize = -1
        start(true)
    }

    public override fun run(): Single<ResPage<T>> {
        return loadPage()
            .doOnSuccess { data ->
                currSize += data.data?.size ?: 0
                data.page?.let { page ->
                    if (page.totalPage > 0) {
                        totalPage = page.totalPage
                    }
                    totalSize = page.totalCount
                }
                lastSucceed = true
            }
            .doOnError { lastSucceed = false }
    }

    abstract class Builder {
        var page = 1
        var size = 12
        abstract fun <T : PagingUCase<*>?> build(): T
    }
}
