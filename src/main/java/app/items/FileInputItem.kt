/*
 * Binds a file-picker row. createViewHolder checks the required child views and wraps them in a
 * FileInputBinding, and bindHolder fills that binding from the item's fields. The selected file is
 * looked up in dataSet under the item's own id. That URI string decides whether the name view
 * shows a resolved file name or a placeholder, and which icon the button shows. Clicks on the row
 * and on the button both reach the listener through InvokingClickListener, told apart by 0 and 1.
 */
package app.items

import V4.s_2
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import app.sync.FileNameResolver
import databinding.FileInputBinding
import k3.a_2
import java.util.LinkedHashMap

class FileInputItem(
    val id: String,
    override val title: String,
    val dataSet: Map<String, Any?> ,
    val extraData: LinkedHashMap<String, Any?>,
) : ItemBinder {

    override val layoutId: Int = 2131427435
    val stableId: String = id
    // The event handlers read id, dataSet and extraData under these names.
    val itemID get() = id
    val values get() = dataSet
    val metaData get() = extraData
    override fun createViewHolder(view: View): a_2 {
        // missingId is advanced before each lookup, so the exception names the first absent view.
        // All five ids must resolve, including the last one, which is checked but not kept.
        var missingId = 2131231138
        val titleView = s_2.a(view, 2131231138) as TextView?
        if (titleView != null) {
            missingId = 2131231139
            val button = s_2.a(view, 2131231139) as ImageButton?
            if (button != null) {
                missingId = 2131231140
                val fileNameView = s_2.a(view, 2131231140) as TextView?
                if (fileNameView != null) {
                    missingId = 2131231141
                    val detailView = s_2.a(view, 2131231141) as TextView?
                    if (detailView != null) {
                        missingId = 2131231707
                        if (s_2.a<View>(view, 2131231707) != null) {
                            return FileInputBinding(view as LinearLayout, titleView, button, fileNameView, detailView)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bindHolder(
        binding: a_2,
        listener: ((ItemBinder) -> Unit)?
    ) {
        val itemBinding = binding as FileInputBinding
        itemBinding.root.setOnClickListener(InvokingClickListener(listener, this, 0))
        // A missing key or a non-String value gives null, which is shown as no file.
        val fileUriStr = dataSet[id] as? String
        val labelTextView = itemBinding.title
        val fileNameTextView = itemBinding.fileName
        val deleteImageView = itemBinding.button


        labelTextView.text = title

        // The marker "delete_file" counts as no file, so a cleared selection shows the placeholder
        // and its icon.
        if (fileUriStr.isNullOrEmpty() || fileUriStr.equals("delete_file")) {
            fileNameTextView.text = "No file selected"
            deleteImageView.setImageResource(2131165304)
        } else {
            fileNameTextView.text = FileNameResolver.getFileName(itemBinding.root.context,Uri.parse(fileUriStr))
            deleteImageView.setImageResource(2131165328)
        }
        deleteImageView.setOnClickListener(null)
        deleteImageView.setOnClickListener(InvokingClickListener(listener, this,1))


    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileInputItem) return false
        // Maps are compared by content, so two items built from equal maps are equal.
        return id == other.id && title == other.title && dataSet == other.dataSet && extraData == other.extraData
    }

    // The fixed type "file" takes part in the hash.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + "file".hashCode()
        result = result * 31 + dataSet.hashCode()
        result = result * 31 + extraData.hashCode()
        return result
    }

    override fun toString(): String =
        "FileInputItem(id=$id, title=$title, type=file, dataSet=$dataSet, extraData=$extraData)"
}
