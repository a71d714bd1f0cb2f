/*
 * Wraps a value with a load status plus an optional message and throwable. The companion factories
 * build the three states, and equals and hashCode compare by field values so identical states
 * match.
 */
package com.belrevik.life.base.data

class Resource<T>(
    val status: Status, 
    val data: T?, 
    val message: String?,
    val throwable: Throwable?
) {
    enum class Status { SUCCESS, ERROR, LOADING }

    val isSuccess: Boolean
        get() = status == Status.SUCCESS

    val isError: Boolean
        get() = status == Status.ERROR

    val isLoading: Boolean
        get() = status == Status.LOADING

    companion object {
        /**
         * Error keeps any data passed in, so stale content can stay on screen next to the failure.
         */
        fun <T> error(throwable: Throwable? = null, message: String? = null, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, message, throwable)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null, null)
        }

        fun <T> success(data: T? = null, message: String? = null): Resource<T> {
            return Resource(Status.SUCCESS, data, message, null)
        }
    }

    /**
     * Needs the same runtime class and equal status, message, data and throwable; the type
     * argument is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as Resource<*>
        if (status != other.status) return false
        if (message != other.message) return false
        if (data != other.data) return false
        if (throwable != other.throwable) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same four fields as equals, with the usual multiplier 31 and null counted as 0,
        // so equal resources hash alike.
        var result = status.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (throwable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\''.toString() +
                ", data=" + data +
                '}'.toString()
    }
}
