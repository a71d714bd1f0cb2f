/*
 * Keeps a set of CompoundButtons mutually exclusive like a radio group, even when they do not
 * share a parent, and passes every check change on to one listener.
 */
package com.belrevik.life.ui.widgets;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RadioGroupMgr {

    private List<CompoundButton> buttons;
    private CompoundButton.OnCheckedChangeListener listener;

    public RadioGroupMgr(CompoundButton... rbs) {
        Intrinsics.checkNotNullParameter(rbs, "radioButtons");

        buttons = new ArrayList<>();

        for (CompoundButton radioButton : rbs) {
            addRadioButton(radioButton);
        }
    }

    /**
     * Null buttons and buttons already added are ignored. The button's own checked-change listener
     * is replaced.
     */
    public final void addRadioButton(CompoundButton rb) {
        if (rb != null && !buttons.contains(rb)) {
            buttons.add(rb);
            rb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Unchecking the others fires their listeners with false, so the outer listener
                // hears those calls before the true one for the newly checked button.
                if (isChecked) {
                    for (CompoundButton checkBox : buttons) {
                        if (!Intrinsics.areEqual(checkBox, buttonView)) {
                            checkBox.setChecked(false);
                        }
                    }
                }

                // Read per event, so setOnCheckedChangeListener works whether it is called before
                // or after buttons are added.
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
            });
        }
    }

    public final int getCheckedButton() {
        for (CompoundButton checkBox : buttons) {
            if (checkBox.isChecked()) {
                return checkBox.getId();
            }
        }

        // Returns 0 when no button is checked; otherwise the id of the first checked button in the
        // order they were added.
        return 0;
    }

    public final void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        listener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {

        void onCheckedChanged(int i);
    }
}
