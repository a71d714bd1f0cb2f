/*
 * Lazy initializer for the list view's binding: it inflates the list view's layout with data
 * binding, attaches it as the view's child and returns the binding. Because the lazy delegate runs
 * it at most once, inflation happens on the first getLayout() call.
 */
package com.belrevik.life.ui.page.play;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.databinding.PlaySelectCircleListViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlaySelectCircleListView$layout$2 extends Lambda<PlaySelectCircleListViewBinding> implements Function0<PlaySelectCircleListViewBinding> {
    final Context context;
    final PlaySelectCircleListView listView;

    PlaySelectCircleListView$layout$2(Context context, PlaySelectCircleListView listView) {
        // Arity 0, matching Function0's no-argument invoke.
        super(0);
        this.context = context;
        this.listView = listView;
    }

    @Override
    public final PlaySelectCircleListViewBinding invoke() {
        return DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.play_select_circle_list_view,
                listView,
                true
        );
    }
}
