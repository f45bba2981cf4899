/*
 * Shows one lesson as a tabbed pager whose pages depend on the class status passed in the
 * navigation arguments. Setup runs once in onActivityCreated: it reads title, lessonId, status and
 * the absent flag, builds tabs with a matching list of page fragments, and asks the presenter to
 * load documents. The presenter reports back through showHandout, which either shows the lock view
 * or passes document id, type and token to the DocFragment created during setup. onStart and
 * onStop pair presenter start and cancel with setting and clearing the WebSocket status listener,
 * which only live, non-replay classes get.
 */
package com.renvedex.niceclass.student.module.classDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.tabs.TabLayout
import app.core.base.PresenterFragment
import com.renvedex.niceclass.student.R
import com.renvedex.niceclass.student.data.network.WebSocketManager
import app.binding.ClassDetailFragmentBinding
import doc.viewer.DocFragment
import app.classdetail.document.DocumentListFragment
import app.classdetail.exam.ClassDetailExamQuestionFragment
import app.lessondetail.LessonDetailFragment
import app.classdetail.*
import com.renvedex.niceclass.student.custom.NoSwipeViewPager
import unnamed.NavigationClickListener

class ClassDetailFragment : PresenterFragment(),
    ClassDetailView {

    /**
     * Exposes the private lessonId and presenter to code outside the instance.
     */
    companion object {
        fun getLessonId(fragment: ClassDetailFragment) = fragment.lessonId

        fun getPresenter(fragment: ClassDetailFragment) = fragment.presenter
    }

    /**
     * code matches the classStatus navigation argument; onActivityCreated maps an unknown code,
     * e.g. 5, to NONE, which gets the same three tabs as NOW and AFTER.
     */
    enum class ClassStatus(@JvmField val code: Int) {
        NONE(0),
        BEFORE(1),
        NOW(2),
        AFTER(3)
    }

    /**
     * Kept across view recreation: onCreateView inflates only when this is null, so the same
     * binding and views come back after onDestroyView.
     */
    private var fragmentBinding: ClassDetailFragmentBinding? = null

    private var lessonId: String? = null

    private var status: ClassStatus? = null

    /**
     * Taken from the absent argument; true hides the WebSocket bar in onStart and is passed on to
     * the exam page.
     */
    private var replay: Boolean = false

    /**
     * Set only when status is not BEFORE; otherwise showHandout has no target and does nothing.
     */
    private var documentFragment: DocFragment? = null

    fun getViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Each getter looks the view up again; the !! and casts throw when the fragment has no view,
     * so use them only between onCreateView and onDestroyView.
     */
    private val reportText get() = getViewById(R.id.reportText)!!
    private val back get() = getViewById(R.id.back)!!
    private val tabLayout get() = getViewById(R.id.tabLayout) as TabLayout
    private val viewPager get() = getViewById(R.id.viewPager) as NoSwipeViewPager
    private val webSocketBar get() = getViewById(R.id.webSocketBar)!!

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A reused binding already holds the view model, so tabs, pages and presenter are built
        // once per binding, not again after the view is recreated.
        if (fragmentBinding?.viewModel == null) {
            val viewModel = ViewModelProviders.of(this).get(ClassTitleViewModel::class.java)
            fragmentBinding?.viewModel = viewModel
            presenter = ClassDetailPresenterImpl(this)
            viewModel.title.value = ClassDetailFragmentArgs.fromBundle(requireArguments()).titleName
            lessonId = ClassDetailFragmentArgs.fromBundle(requireArguments()).lessonId
            status = when (ClassDetailFragmentArgs.fromBundle(requireArguments()).classStatus) {
                ClassStatus.BEFORE.code -> ClassStatus.BEFORE
                ClassStatus.NOW.code -> ClassStatus.NOW
                ClassStatus.AFTER.code -> ClassStatus.AFTER
                else -> ClassStatus.NONE
            }
            replay = ClassDetailFragmentArgs.fromBundle(requireArguments()).absent

            reportText.setOnClickListener(
                (NavigationClickListener.FORWARD)
            )
            back.setOnClickListener(
                (NavigationClickListener.BACK)
            )
            tabLayout.setSelectedTabIndicator(R.drawable.tab_indicator)
            // Tab count must match the fragments added below: BEFORE gives two tabs and two pages,
            // any other status three and three.
            if (status == ClassStatus.BEFORE) {
                tabLayout.addTab(createTab("课程", true))
            } else {
                tabLayout.addTab(createTab("讲义", true))
                tabLayout.addTab(createTab("试题", false))
            }
            tabLayout.addTab(createTab("资料", false))
            tabLayout.addOnTabSelectedListener(ClassTabListener(this))

            val fragments = ArrayList<Fragment>()
            // With a null lessonId no pages are added, so the pager stays empty while the tabs
            // remain.
            lessonId?.let {
                if (status == ClassStatus.BEFORE) {
                    fragments.add(
                        LessonDetailFragment.newInstance().also { fragment ->
                            fragment.lessonId = it
                        })
                    fragments.add(
                        DocumentListFragment.newInstance().also { fragment ->
                            fragment.lessonId = it
                            fragment.classStatus = status ?: ClassStatus.NONE
                        })
                } else {
                    // documentFragment is set before loadDocuments, so a showHandout call arising
                    // from it has a target.
                    fragments.add(
                        DocFragment.newInstance().also { fragment ->
                            documentFragment = fragment
                        })
                    (presenter as ClassDetailPresenterImpl).let { presenter ->
                        presenter.loadDocuments(it)
                    }
                    fragments.add(
                        ClassDetailExamQuestionFragment.newInstance().also { fragment ->
                            fragment.lessonId = it
                            fragment.replay = replay
                        })
                    fragments.add(
                        DocumentListFragment.newInstance().also { fragment ->
                            fragment.lessonId = it
                            fragment.classStatus = status ?: ClassStatus.NONE
                        })
                }
            }

            // At most three pages exist, so a limit of three keeps every page alive instead of
            // letting the pager destroy unseen ones.
            viewPager.offscreenPageLimit = 3
            viewPager.adapter =
                MyAdapter(
                    childFragmentManager,
                    fragments
                )
            viewPager.addOnPageChangeListener(ClassPageListener(this))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (fragmentBinding == null)
            fragmentBinding = ClassDetailFragmentBinding.inflate(inflater, container, false)
        return fragmentBinding?.root
    }

    override fun onStart() {
        super.onStart()
        presenter?.start()
        // Only a live class that is not a replay listens to WebSocket status; onStop clears the
        // listener again.
        if (status == ClassStatus.NOW && !replay) {
            WebSocketManager.instance.setStatusListener(WebSocketStatusListener(this))
            webSocketBar.visibility = View.VISIBLE
        } else {
            webSocketBar.visibility = View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        presenter?.cancel()
        WebSocketManager.instance.clearStatusListener()
    }

    private fun createTab(title: String, selected: Boolean): TabLayout.Tab {
        // The selected tab starts with 18sp text; the others keep the size from tab_item.
        val tab = tabLayout.newTab().setCustomView(R.layout.tab_item)
        tab.customView?.findViewById<TextView>(R.id.tab_name)?.apply {
            text = title
            if (selected)
                textSize = 18f
        }
        return tab
    }

    /**
     * Serves the prebuilt fragment list, so getItem returns the same instance each time the pager
     * asks for a position again.
     */
    private class MyAdapter(
        fm: FragmentManager,
        private val fragments: List<Fragment>
    ) :
        FragmentStatePagerAdapter(fm) {
        override fun getCount() = fragments.size

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }

    override fun showHandout(docId: String, docType: String, token: String, lock: Boolean) {
        // A locked document is covered by the lock view until the class is over
        if (lock && (status == ClassStatus.BEFORE || status == ClassStatus.NOW)) {
            documentFragment?.apply {
                getCachedView(R.id.bDocView)?.visibility = View.GONE
                getCachedView(R.id.lock).visibility = View.VISIBLE
            }
        } else {
            documentFragment?.apply {
                this.docId = docId
                // Strips one leading dot, e.g. ".pdf" becomes "pdf"; "pdf" stays unchanged.
                this.docType = docType.run {
                    if (startsWith(".")) substring(1) else this
                }
                this.token = token
                loadDocument()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pages keep their views too; the pager must give them up before they are shown again.
        viewPager.removeAllViews()
    }
}
