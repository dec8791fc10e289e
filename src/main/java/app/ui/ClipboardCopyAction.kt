/*
 * Copies a piece of text to the system clipboard and confirms it with a short toast. The integer
 * kind given at construction picks the clip label, the toast text and any substitution. Each call
 * to invoke performs one copy for that kind and returns Unit. Kinds 0 to 5 have their own branch,
 * and every other value, negative ones included, takes the fallback branch.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

/**
 * Holds the three values for the action's whole lifetime; invoke reads them on every call, so one
 * instance repeats the same copy each time it runs.
 */
class ClipboardCopyAction(
    val context: Context,
    val text: String,
    val kind: Int,
) : LambdaBase(0), Function0<Any?> {

    /**
     * Takes the same values with text first and context second, and only reorders them for the
     * primary constructor.
     */
    constructor(text: String, context: Context, kind: Int) : this(context, text, kind)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val ctx = context
                // The service is looked up by its string name and cast straight to
                // ClipboardManager, so a null result makes the cast throw instead of skipping the
                // copy.
                val service = ctx.getSystemService("clipboard")
                val mgr = service as ClipboardManager
                val textVal = text
                val clip = ClipData.newPlainText("Bank Account", textVal)
                mgr.setPrimaryClip(clip)
                val msgStr = "\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e0d\u0e0a\u0e35 " +
                    textVal +
                    " \u0e41\u0e25\u0e49\u0e27"
                // The message is the fixed prefix, the copied text and a fixed suffix; 0 is the
                // short toast duration.
                Toast.makeText(ctx, msgStr, 0).show()
                return Unit
            }

            1 -> {
                val ctx = context
                val mgr = ctx.getSystemService("clipboard") as ClipboardManager
                val textVal = text
                mgr.setPrimaryClip(ClipData.newPlainText("Device ID", textVal))
                val msg = "\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e23\u0e2b\u0e31\u0e2a\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e41\u0e25\u0e49\u0e27"
                Toast.makeText(ctx, msg, 0).show()
                return Unit
            }

            2 -> {
                var textVal = text
                // Kind 2 never copies an empty value: when TextUtils2.isEmpty accepts the text,
                // the single character "-" is copied and shown instead.
                if (TextUtils2.isEmpty(textVal)) {
                    textVal = "-"
                }
                val ctx = context
                val mgr = ctx.getSystemService("clipboard") as ClipboardManager
                val resolved = textVal
                mgr.setPrimaryClip(ClipData.newPlainText("Referral Code", resolved))
                val msg = "\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e23\u0e2b\u0e31\u0e2a\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19 " +
                    resolved +
                    " \u0e41\u0e25\u0e49\u0e27"
                Toast.makeText(ctx, msg, 0).show()
                return Unit
            }

            3 -> {
                val ctx = context
                val mgr = ctx.getSystemService("clipboard") as ClipboardManager
                val textVal = text
                val clip = ClipData.newPlainText("Referral Code", textVal)
                mgr.setPrimaryClip(clip)
                val msgStr = "\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e23\u0e2b\u0e31\u0e2a\u0e41\u0e19\u0e30\u0e19\u0e33 " +
                    textVal +
                    " \u0e41\u0e25\u0e49\u0e27"
                Toast.makeText(ctx, msgStr, 0).show()
                return Unit
            }

            4 -> {
                val textVal = text
                // Kind 4 is the only branch that can do nothing: for text that TextUtils2.isEmpty
                // accepts, no clip is set and no toast appears, yet Unit is still returned.
                if (TextUtils2.isEmpty(textVal).not()) {
                    val ctx = context
                    val mgr = ctx.getSystemService("clipboard") as ClipboardManager
                    mgr.setPrimaryClip(ClipData.newPlainText("Referral Code", textVal))
                    val msgStr = "\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e23\u0e2b\u0e31\u0e2a " +
                        textVal +
                        " \u0e41\u0e25\u0e49\u0e27"
                    Toast.makeText(ctx, msgStr, 0).show()
                }
                return Unit
            }

            5 -> {
                val ctx = context
                val mgr = ctx.getSystemService("clipboard") as ClipboardManager
                val textVal = text
                mgr.setPrimaryClip(ClipData.newPlainText("Invite Link", textVal))
                val msg = "\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e25\u0e34\u0e07\u0e01\u0e4c\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e41\u0e25\u0e49\u0e27"
                Toast.makeText(ctx, msg, 0).show()
                return Unit
            }

            else -> {
                val ctx = context
                val mgr = ctx.getSystemService("clipboard") as ClipboardManager
                val textVal = text
                // The clip gets a leading '#', so text 123 becomes #123, and the toast shows the
                // same '#' form between its fixed parts.
                mgr.setPrimaryClip(ClipData.newPlainText("Withdrawal ID", "#$textVal"))
                val msg = "\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e23\u0e2b\u0e31\u0e2a\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e16\u0e2d\u0e19 #" + textVal + " \u0e41\u0e25\u0e49\u0e27"
                Toast.makeText(ctx, msg, 0).show()
                return Unit
            }
        }
    }
}
