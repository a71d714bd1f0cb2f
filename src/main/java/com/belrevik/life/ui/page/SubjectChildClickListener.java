/*
 * Handles taps on child views inside rows of the per-subject balance list shown by
 * UserSubjectFrag. It looks up the row's item by adapter position, then either navigates to the
 * fund list for that subject or picks one of three balance groups and hands its amounts to the
 * fragment's showBalanceDetail.
 */
package com.belrevik.life.ui.page;

import android.view.View;

import androidx.navigation.NavController;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.c.a.i.b;
import com.belrevik.life.HostGraphDirections;
import com.belrevik.life.R;
import com.belrevik.life.data.model.UserSubject;
import com.belrevik.life.ui.adps.UserSubjectAdapter;

import i.x.d.i_2;

import java.math.BigDecimal;

final class SubjectChildClickListener implements b {
    final UserSubjectAdapter adapter;
    final UserSubjectFrag frag;

    SubjectChildClickListener(UserSubjectAdapter adapter, UserSubjectFrag frag) {
        this.adapter = adapter;
        this.frag = frag;
    }

    @Override
    public final void onItemChildClick(com.chad.library.c.a.b<Object, BaseViewHolder> baseQuickAdapter, View view, int i) {
        i_2.f(baseQuickAdapter, "<anonymous parameter 0>");
        i_2.f(view, "view");

        BigDecimal remainBalance = null;
        BigDecimal assignable = null;
        // Items are cast to UserSubject in every branch that uses them, so the adapter data must
        // hold only UserSubject objects or a ClassCastException follows.
        Object item = adapter.getData().get(i);
        String title = null;

        switch (view.getId()) {
            case R.id.subject:
                // The subject's id is passed to the fund list; nothing happens when the fragment
                // has no NavController.
                NavController navCtrl = frag.getNavCtrl();
                if (navCtrl != null) {
                    navCtrl.t(HostGraphDirections.Companion.pageToFundList(((UserSubject) item).getId()));
                }
                break;
            case R.id.balance_tips1:
            case R.id.balance_tips2:
            case R.id.balance_tips3:
                // Each tips view maps to one group (cash, credit or virtual money); when that
                // group is null both amounts stay null and showBalanceDetail falls back to a toast
                // instead of a dialog.
                if (view.getId() == R.id.balance_tips1) {
                    remainBalance = ((UserSubject) item).getCash() != null ? ((UserSubject) item).getCash().getRemainBalance() : null;
                    assignable = ((UserSubject) item).getCash() != null ? ((UserSubject) item).getCash().getAssignable() : null;
                    title = "现金账户";
                } else if (view.getId() == R.id.balance_tips2) {
                    remainBalance = ((UserSubject) item).getCredit() != null ? ((UserSubject) item).getCredit().getRemainBalance() : null;
                    assignable = ((UserSubject) item).getCredit() != null ? ((UserSubject) item).getCredit().getAssignable() : null;
                    title = "授信账户";
                } else {
                    remainBalance = ((UserSubject) item).getCoin() != null ? ((UserSubject) item).getCoin().getRemainBalance() : null;
                    assignable = ((UserSubject) item).getCoin() != null ? ((UserSubject) item).getCoin().getAssignable() : null;
                    title = "虚拟金账户";
                }

                frag.showBalanceDetail(title, remainBalance, assignable);
                break;
            // Any other child view id is ignored.
            default:
        }
    }
}
