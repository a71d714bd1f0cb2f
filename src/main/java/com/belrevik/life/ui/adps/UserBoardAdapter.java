/*
 * Binds each UserBoardView to a user_board row with title, value and a unit suffix chosen from its
 * Unit constant, and registers the tips view for child clicks. When the value is the literal "--",
 * the value and unit are hidden and the holder view is shown in their place.
 */
package com.belrevik.life.ui.adps;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.R;
import com.belrevik.life.work.model.UserBoardView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserBoardAdapter extends BaseQuickAdapter<UserBoardView, BaseViewHolder> {
    public UserBoardAdapter(List<UserBoardView> data) {
        super(R.layout.user_board, data);
        addChildClickViewIds(R.id.tips);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserBoardView item) {
        String unitStr;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        helper.setText(R.id.name, item.getTitle());
        helper.setText(R.id.value, item.getValue());
        UserBoardView.Unit unit = item.getUnit();
        // With no unit, the unit text is cleared and the visibility rules below still apply.
        if (unit == null) {
            unitStr = "";
        } else switch (unit) {
            case Parts:
                unitStr = "部";
                break;
            case Person:
                unitStr = "人";
                break;
            case Times:
                unitStr = "次";
                break;
            case Price:
                unitStr = "元";
                break;
            // Any other Unit constant falls back to this suffix.
            default:
                unitStr = "个";
                break;
        }
        helper.setText(R.id.unit, unitStr);
        // The next three lines share the same "--" test, so value and unit are always shown
        // exactly when holder is hidden.
        helper.setVisible(R.id.value, !Intrinsics.areEqual(item.getValue(), "--"));
        helper.setVisible(R.id.unit, !Intrinsics.areEqual(item.getValue(), "--"));
        helper.setVisible(R.id.holder, Intrinsics.areEqual(item.getValue(), "--"));
        // next is shown only when the item's next flag is true and the value is neither "0" nor
        // "--". For example, next true with value "5" shows it, while value "0" hides it.
        helper.setVisible(R.id.next, (item.getNext() == false || Intrinsics.areEqual(item.getValue(), "0") || Intrinsics.areEqual(item.getValue(), "--")) ? false : true);
    }
}
