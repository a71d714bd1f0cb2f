/*
 * Wraps a single dictCode string, which is null by default.
 */
package com.belrevik.life.data.model

class DictCodeResult(var dictCode: String? = null)
