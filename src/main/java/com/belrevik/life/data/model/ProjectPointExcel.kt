package com.belrevik.life.data.model

/**
 * Address of the exported point sheet; empty while the export is not ready.
 */
class ProjectPointExcel(var result: String? = null)
