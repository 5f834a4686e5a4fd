/*
 * Implements ClipBoardHandler by passing each copy request, together with the injected Context, to
 * ClipboardUtil.
 */
package fi.cyvalor.androidcomponents.Util

import android.content.Context

import javax.inject.Inject

internal class ClipBoardHandlerImpl @Inject constructor(
    private val clipBoardUtil: ClipboardUtil,
    private val context: Context
) : ClipBoardHandler {
    override fun copyToClipboard(label: CharSequence, text: CharSequence) =
        clipBoardUtil.copyToClipboard(context, label, text)

}
