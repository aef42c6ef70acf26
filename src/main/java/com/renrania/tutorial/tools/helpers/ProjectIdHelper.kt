/*
 * Passes a project id through only when it is non-null and exactly twenty characters long.
 */
package com.renrania.tutorial.tools.helpers

object ProjectIdHelper {

    private const val PROJECT_ID_LENGTH = 20

    /**
     * Only the length is checked, not the characters.
     */
    fun validProjectIdOrNull(projectId: String?): String? =
        if (projectId != null && projectId.length == PROJECT_ID_LENGTH) projectId
        else null
}
