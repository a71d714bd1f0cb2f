package com.belrevik.life.data.model

/**
 * A ready-made reason for cancelling a project.
 */
class ProjectCancelTemplate(var content: String? = null)
