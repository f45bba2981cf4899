/*
 * Shows a lesson's documents in two RecyclerViews, one for handouts and one for other documents.
 * The host sets lessonId and classStatus, then onActivityCreated builds a LessonPresenter and
 * configures both lists. DocumentsLoadCallback later calls buildDocumentItem for each document
 * entity and installs DocumentListAdapter instances that hold the resulting models. Each adapter
 * row binds one model and gets a LessonClickListener with its position.
 */
package app.classdetail.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ClassDetailDocumentFragmentBinding
import app.binding.ListItemBinding
import app.core.base.PresenterFragment
import app.core.recycler.BindingViewHolder
import app.core.recycler.SingleLayoutAdapter
import com.renvedex.niceclass.student.R
import com.renvedex.niceclass.student.data.entity.GetLessonDocumentsByLessonIdEntity
import com.renvedex.niceclass.student.module.classDetail.ClassDetailFragment
import java.math.RoundingMode
import java.text.DecimalFormat

class DocumentListFragment : PresenterFragment(), LessonView {
    companion object {
        fun newInstance(): DocumentListFragment {
            return DocumentListFragment()
        }
    }

    /**
     * Both lateinit fields must be assigned before onActivityCreated runs and before
     * DocumentsLoadCallback reads classStatus, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lessonId: String
    lateinit var classStatus: ClassDetailFragment.ClassStatus
    private var binding: ClassDetailDocumentFragmentBinding? = null
    /**
     * Maps one document entity to a list-item model: documentId (url), header (name), detail
     * (formatted size), available (afterClass), documentType (suffix), icon and documentToken.
     */
    fun buildDocumentItem(doc: GetLessonDocumentsByLessonIdEntity.DataBean): AnswerSummaryViewModel {
        val item = AnswerSummaryViewModel()
        item.documentId.value = doc.getUrl()

        item.header.value = doc.getFileName()
        // The size is read as kilobytes. For example, 512 stays in KB and prints as 512.0KB
        // through Double.toString, while 1536 becomes 1536 / 1024 = 1.5 and is formatted as
        // 1.50MB.
        val sizeKb = doc.getFileSize().toDouble()
        val kilo = 1024.0
        var size = sizeKb
        var unit = "KB"
        if (sizeKb >= kilo) { // 当文件大小不小于1024KB时，单位转换为MB
            size = sizeKb / kilo
            val decimalFormat = DecimalFormat("0.00")
            // HALF_UP makes an exact tie round up: 1152 KB is exactly 1.125 MB and prints as
            // 1.13MB rather than 1.12MB.
            decimalFormat.roundingMode = RoundingMode.HALF_UP // 四舍五入
            unit = "MB"
            item.detail.value = "大小：" + (decimalFormat.format(size) + unit)
        } else {
            item.detail.value = "大小：" + (size.toString() + unit)
        }
        // The available flag mirrors the document's afterClass value.
        item.available.value = doc.getAfterClass()

        item.documentType.value = doc.getSuffix()
        // Matching is exact and case-sensitive on the suffix including its dot, so .PDF or pdf
        // falls through to the generic icon.
        when (doc.getSuffix()) {
            ".doc", ".wps", ".docx" -> {
                item.icon.value = resources.getDrawable(R.drawable.nice_class_class_student_end_classroom_not_beginning_word_icon)
            }
            ".et", ".xls", ".xlsx" -> {
                item.icon.value = resources.getDrawable(R.drawable.nice_class_class_student_end_classroom_not_beginning_excle_icon)
            }
            ".dps", ".pot", ".pps", ".ppt", ".pptx" -> {
                item.icon.value = resources.getDrawable(R.drawable.nice_class_class_student_end_classroom_not_beginning_ppt_icon)
            }
            ".pdf" -> {
                item.icon.value = resources.getDrawable(R.drawable.nice_class_class_student_end_classroom_not_beginning_pdf_icon)
            }
            else -> {
                item.icon.value = resources.getDrawable(R.drawable.nice_class_class_student_end_classroom_not_beginning_other_icon)
            }
        }
        item.documentToken.value = doc.getToken()
        return item
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter check means this setup runs only on a call that finds no presenter. Later
        // calls that already have a presenter skip the list configuration.
        if (presenter == null) {
            presenter = LessonPresenter(this, lessonId)
            requireView().findViewById<RecyclerView>(R.id.handoutList).layoutManager =
                LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.handoutList).isNestedScrollingEnabled =
                false
            requireView().findViewById<RecyclerView>(R.id.handoutList).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.otherList).layoutManager =
                LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.otherList).isNestedScrollingEnabled =
                false
            requireView().findViewById<RecyclerView>(R.id.otherList).setHasFixedSize(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding from the first inflation is kept, and its root is returned on every later
        // call.
        if (binding == null)
            binding = ClassDetailDocumentFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun releasePresenter() {
    }

    /**
     * This is an inner class so it can reach the fragment. Each instance shows one fixed list of
     * models, with one row per entry.
     */
    inner class DocumentListAdapter(@JvmField val documents: List<AnswerSummaryViewModel>) :
        SingleLayoutAdapter<ListItemBinding>(R.layout.class_detail_document_item) {

        @JvmField
        val fragment = this@DocumentListFragment

        // 去掉后缀开头的"."
        fun stripLeadingDot(suffix: String): String {
            if (suffix.startsWith(".")) {
                return suffix.substring(1)
            }
            return suffix
        }

        override fun getItemCount(): Int {
            return documents.size
        }

        override fun bind(
            holder: BindingViewHolder<ListItemBinding>?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            holder?.binding?.viewModel = documents[position]
            // Each bind creates a new listener that carries this adapter and the row's position.
            holder?.binding?.root?.setOnClickListener(
                LessonClickListener(
                    this,
                    position
                )
            )
        }

    }
}
