/*
 * Carries one icon mapping submission: the original icon as Base64 text, a suggested icon name and
 * a review status.
 */
package app.alrenex.retro.iconpack.data

import app.core.SubmissionTime
import app.core.SubmissionTimestamp

data class IconMappingSubmission(
    val key: String,
    val label: String,
    val originalIconBase64: String,
    val suggestedIconName: String,
    val appVersion: String,
    val status: String,
    val rejectionReason: String? = null,
    @field:SubmissionTimestamp
    val submittedAt: SubmissionTime? = null
)
