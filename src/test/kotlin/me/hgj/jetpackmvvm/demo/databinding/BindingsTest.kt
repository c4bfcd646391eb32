/*
 * Inflates generated view binding and data binding classes and checks that every public view or
 * nested binding field of each one was filled. Data binding layouts must also come back as
 * generated Impl classes. Several are bound to real view models with executePendingBindings, so
 * that one-way text, two-way edits and click forwarding can be read back from the views. Setup
 * launches MainActivity only to obtain its themed inflater and a parent with the activity's
 * context.
 */
package me.hgj.jetpackmvvm.demo.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.demo.data.model.bean.IntegralResponse
import me.hgj.jetpackmvvm.demo.ui.fragment.me.MeFragment
import me.hgj.jetpackmvvm.demo.ui.fragment.todo.AddTodoFragment
import me.hgj.jetpackmvvm.demo.viewmodel.state.AriticleViewModel
import me.hgj.jetpackmvvm.demo.viewmodel.state.IntegralViewModel
import me.hgj.jetpackmvvm.demo.viewmodel.state.LookInfoViewModel
import me.hgj.jetpackmvvm.demo.viewmodel.state.MeViewModel
import me.hgj.jetpackmvvm.demo.viewmodel.state.TodoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import support.AppTest

/** Every remaining binding class inflates its layout and finds (and binds) its views. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest : AppTest() {

    /**
     * Both are set before each test from a freshly launched activity, so theme attributes used in
     * the layouts resolve.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var parent: FrameLayout

    @Before
    fun inflater() {
        val activity = launch()
        inflater = activity.layoutInflater
        parent = FrameLayout(activity)
    }

    /** Each public view or binding field of the binding was found. */
    private fun <T : Any> bound(binding: T): T {
        // Only public fields are seen, which is where generated bindings keep their views; a null
        // field typed as a view or a binding means that view was not found in the layout.
        binding.javaClass.fields
            .filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }
            .forEach { assertNotNull("${binding.javaClass.simpleName}.${it.name}", it.get(binding)) }
        return binding
    }

    /**
     * Data binding normally applies changes on the next frame; executePendingBindings applies them
     * at once, so checks after bindNow see the values set in block.
     */
    private fun <T : ViewDataBinding> T.bindNow(block: T.() -> Unit) = apply { block(); executePendingBindings() }

    @Test
    fun viewBindingsFindTheirViews() {
        // Passing false leaves each view unattached, so parent only supplies layout params; the
        // viewpager include uses the two-argument inflate that view binding generates for a layout
        // rooted in merge, which needs a real parent.
        listOf(
            BannerItemwelcomeBinding.inflate(inflater, parent, false),
            CustomviewBinding.inflate(inflater, parent, false),
            FlowLayoutBinding.inflate(inflater, parent, false),
            IncludeBannerBinding.inflate(inflater, parent, false),
            IncludeViewpagerBinding.inflate(inflater, FrameLayout(parent.context)),
            ItemAriticleBinding.inflate(inflater, parent, false),
            ItemAriticlenewBinding.inflate(inflater, parent, false),
            ItemCollecturlBinding.inflate(inflater, parent, false),
            ItemSystemBinding.inflate(inflater, parent, false),
            ItemSystemnotifyBinding.inflate(inflater, parent, false),
            ItemTodoDialogBinding.inflate(inflater, parent, false),
            LayoutCollectViewCheckedBinding.inflate(inflater, parent, false),
            LayoutCollectViewUncheckedBinding.inflate(inflater, parent, false)
        ).forEach { bound(it) }
    }

    @Test
    fun dataBindingsComeFromTheMapperWithTheirViews() {
        // The one-argument inflate goes through the data binding mapper, so a class name ending in
        // BindingImpl shows the layout was registered as a data binding.
        listOf(
            ActivityTestBinding.inflate(inflater), ActivityWelcomeBinding.inflate(inflater),
            FragmentCollectBinding.inflate(inflater), FragmentListBinding.inflate(inflater),
            FragmentSearchBinding.inflate(inflater), FragmentSystemBinding.inflate(inflater),
            FragmentViewpagerBinding.inflate(inflater), FragmentWebBinding.inflate(inflater),
            IncludeListBinding.inflate(inflater), IncludeRecyclerviewBinding.inflate(inflater)
        ).forEach { assertTrue(it.javaClass.simpleName, it.javaClass.simpleName.endsWith("BindingImpl")); bound(it) }
        // bound checks public fields only, so mboundView2 is asserted here by itself.
        assertNotNull(bound(FragmentListBinding.inflate(inflater) as FragmentListBindingImpl).mboundView2)
    }

    @Test
    fun addTodoBindsBothWaysAndForwardsClicks() {
        val clicks = mutableListOf<String>()
        val viewModel = TodoViewModel()
        // The view model and click handler are set first and the observable values after them, so
        // the single pending rebind carries all of them.
        val binding = bound(FragmentAddtodoBinding.inflate(inflater) as FragmentAddtodoBindingImpl).bindNow {
            this.viewModel = viewModel
            proxyClick = object : AddTodoFragment.ProxyClick() {
                override fun onTitleTextClick() { clicks += "title" }
                override fun onDateClick() { clicks += "date" }
                override fun onColorClick() { clicks += "color" }
            }
            viewModel.title.set("标题"); viewModel.date.set("2026-12-15")
            viewModel.colorStr.set("重要"); viewModel.color.set(0xFF00FF00.toInt())
        }
        assertEquals(listOf("标题", "2026-12-15", "重要"),
            listOf(binding.titleEdit, binding.dateText, binding.colorText).map { it.text.toString() })
        // The circle's colour comes from viewModel.color, showing that a bound int reaches the
        // custom view's colour.
        assertEquals(0xFF00FF00.toInt(), binding.colorCircleView.color)
        // Typing updates viewModel.content without executePendingBindings, which shows this field
        // is bound two ways.
        binding.contentEdit.setText("内容")
        assertEquals("内容", viewModel.content.get())
        // Clicks are recorded in view order, so the list shows each view calls its own ProxyClick
        // method.
        listOf(binding.titleText, binding.dateText, binding.colorLayout).forEach { it.performClick() }
        assertEquals(listOf("title", "date", "color"), clicks)
    }

    @Test
    fun accountPagesShowTheirViewModels() {
        val clicks = mutableListOf<String>()
        val me = bound(FragmentMeBinding.inflate(inflater) as FragmentMeBindingImpl).bindNow {
            // count is an int and must appear as its decimal text.
            viewModel = MeViewModel().apply { name.set("小明"); subtitle.set("签名"); count.set(12) }
            proxyClick = object : MeFragment.ProxyClick() {
                override fun clickHeader() { clicks += "header" }
                override fun clickRowOne() { clicks += "one" }
                override fun clickRowSeven() { clicks += "seven" }
            }
        }
        assertEquals(listOf("小明", "签名", "12"),
            listOf(me.nameText, me.subtitleText, me.countText).map { it.text.toString() })
        listOf(me.headerLayout, me.settingsRowOne, me.settingsRowSeven).forEach { it.performClick() }
        assertEquals(listOf("header", "one", "seven"), clicks)

        val integral = bound(FragmentIntegralBinding.inflate(inflater)).bindNow {
            // The constructor's values must land so that 230 shows as the coin count and 5 as the
            // rank.
            viewModel = IntegralViewModel().apply { integralResponse.set(IntegralResponse(230, 5, "小明")) }
        }
        assertEquals(listOf("230", "小明", "5"),
            listOf(integral.coinCountText, integral.usernameText, integral.rankText).map { it.text.toString() })

        val info = bound(FragmentLookinfoBinding.inflate(inflater)).bindNow {
            viewModel = LookInfoViewModel().apply { nickName.set("小红"); desc.set("简介") }
        }
        assertEquals(listOf("小红", "简介"), listOf(info.nameText, info.descText).map { it.text.toString() })

        val viewModel = AriticleViewModel().apply { title.set("文章"); shareName.set("分享人：小明") }
        val share = bound(FragmentShareAriticleBinding.inflate(inflater)).bindNow { this.viewModel = viewModel }
        assertEquals("文章", share.titleInput.text.toString())
        // shareName is shown as the submit view's hint, not its text.
        assertEquals("分享人：小明", share.submitView.hint.toString())
        share.contentInput.setText("https://example.com")
        assertEquals("https://example.com", viewModel.content.get())
    }
}
