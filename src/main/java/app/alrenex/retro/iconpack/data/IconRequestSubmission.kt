/*
 * Carries one icon request: the icon as Base64 text and a status, with rejectionReason and
 * submittedAt defaulting to null.
 */
package app.alrenex.retro.iconpack.data

import app.core.SubmissionTime
import app.core.SubmissionTimestamp

data class IconRequestSubmission(
    val key: String,
    val label: String,
    val iconBase64: String,
    val status: String,
    val rejectionReason: String? = null,
    @field:SubmissionTimestamp
    val submittedAt: SubmissionTime? = null
)
