/*
 * Fragment navigator that keeps each top-level or single-top destination as one instance, tagged
 * by its class name. It shows a page by detaching every other fragment rather than replacing it.
 * navigate builds one reordering-allowed transaction and reads the parent's private back stack by
 * reflection. From that it decides whether to push, replace the top, or only move an existing
 * page. It returns the destination only when something was pushed.
 */
package com.belrevik.life.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import java.util.ArrayDeque

@Navigator.Name("fixFragment")
class FixNavigator(
    private val context: Context, private val fragMgr: FragmentManager,
    private val containerId: Int, private val navPages: List<Int>,
) : FragmentNavigator(context, fragMgr, containerId) {

    /**
     * Entries are named by stack size and destination id, so the third entry for destination 7 is
     * "3-7", and the top entry can be popped by that name.
     */
    private fun generateBackStackName(index: Int, destId: Int) = "$index-$destId"

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {

        // Once state is saved, a commit would throw, so navigation is dropped and null reports
        // that nothing was pushed.
        if (fragMgr.isStateSaved) return null

        val id = destination.id
        // Reads the parent's private deque of destination ids. If the field cannot be read, the
        // result is null, which later ends navigate before any commit.
        val backStack: ArrayDeque<Int>? = try {
            FragmentNavigator::class.java.getDeclaredField("mBackStack").let {
                it.isAccessible = true
                @Suppress("UNCHECKED_CAST")
                return@let it.get(this) as ArrayDeque<Int>
            }
        } catch (e: Exception) {
            null
        }
        // Pops still pending (finish() before navigate) would attach their pages after the
        // detaches below; they run first, so that those detaches meet the pages then shown.
        if (backStack != null && fragMgr.backStackEntryCount >= backStack.size) fragMgr.executePendingTransactions()

        // 导航首页或 SingleTop 页面复用已有实例
        val isPrimaryNavigationFragment = navPages.contains(id) || navOptions?.shouldLaunchSingleTop() == true

        var className = destination.className
        // A name starting with '.' is relative, so ".HomeFrag" becomes the package name followed
        // by ".HomeFrag". The full name also serves as the fragment tag.
        if (className[0] == '.')
            className = context.packageName + className

        val ft = fragMgr.beginTransaction()
        val reuseFrag: Fragment?

        // 是否可重用
        if (isPrimaryNavigationFragment)
            reuseFrag = fragMgr.findFragmentByTag(className)
        else
            reuseFrag = null

        var needNavigate = false

        // 从 FragmentManager 栈中查找是否已创建
        val instance =
            reuseFrag ?: fragMgr.fragmentFactory.instantiate(context.classLoader, className)
        instance.arguments = args

        val moveToLast: Boolean
        // A reused instance that is already added is removed and added again, which moves it to
        // the end of the fragment list.
        if (isPrimaryNavigationFragment && fragMgr.fragments.contains(instance)) {
            // 已存在的页面先移除，再重新添加
            ft.remove(instance)
            moveToLast = true
        } else {
            moveToLast = false
        }

        ft.add(containerId, instance, className)
        // This detaches every fragment now in the manager, including a reused instance, and the
        // attach below shows only the target.
        fragMgr.fragments.forEach { ft.detach(it) }

        ft.attach(instance)
        ft.setPrimaryNavigationFragment(instance)

        // If the back stack is missing, the transaction is never committed. An empty stack marks
        // the first destination, which is recorded but never added to the fragment back stack.
        val initialNav = backStack?.isEmpty() ?: return null

        //
        // 以下用于无法使用 SingleTop 情况下自己控制页面不会被重复打开(或返回)
        //

        if (navOptions?.shouldLaunchSingleTop() == true && !initialNav && backStack.peekLast() == id) {
            // 已经位于栈顶，不需要进入页面，只需要修改 Argument

            // 先从 FragmentManager 中移除
            if (backStack.size > 1) {
                // Example: with stack [1,5,9] and a single-top navigation to 9, entry "3-9" is
                // popped and this transaction is added again as "3-9". The size stays the same and
                // only the arguments change.
                fragMgr.popBackStack(
                    generateBackStackName(backStack.size, backStack.peekLast()!!),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                // 然后重新打开

                ft.addToBackStack(generateBackStackName(backStack.size, id))
            }
        } else if (moveToLast) {
            // The page only moves to the front. The back stack is left unchanged and null is
            // returned.
            Log.e("FixNavigator", "The singleton page will move to last postion.¬")
        } else {
            // 其他使用默认配置
            backStack.add(id)

            // For example, [1,5] plus 7 gives a size of 3 and the entry "3-7".
            if (!initialNav) {
                ft.addToBackStack(generateBackStackName(backStack.size, id))
            }
            needNavigate = true
        }

        if (navigatorExtras is FragmentNavigator.Extras) {
            val sharedElementsIterator: Iterator<*> = navigatorExtras.sharedElements.entries.iterator()
            while (sharedElementsIterator.hasNext()) {
                val (key, value) = sharedElementsIterator.next() as Map.Entry<*, *>
                ft.addSharedElement(key as View, value as String)
            }
        }

        ft.setReorderingAllowed(true)
        ft.commit()

        return if (needNavigate) destination else null
    }

    override fun popBackStack(): Boolean {
        val result = super.popBackStack()

        // 除最后两个页面外全部 detach
        val fragList = fragMgr.fragments
        val ft = fragMgr.beginTransaction()
        val count = fragList.size - 2
        // Five fragments give a count of 3, so indexes 0 to 2 are detached. With two or fewer
        // fragments the range is empty.
        for (index in 0..count - 1) {
            ft.detach(fragList[index])
        }

        ft.setReorderingAllowed(true)
        ft.commit()

        return result
    }
}
