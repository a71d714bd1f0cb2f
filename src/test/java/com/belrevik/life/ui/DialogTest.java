/*
 * Shows each dialog or sheet on a resumed FragmentActivity and idles the main looper so the
 * fragment transaction commits and the view exists. Tests then read texts, click views by id and
 * check the listener calls and isAdded to see whether the dialog closed itself. List sheets get
 * the same manual measure and layout as AdapterTest. One test checks that a view model shared
 * through AppEx's vmStack lives until its last holder closes.
 */
package com.belrevik.life.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.SheetEx;
import com.belrevik.life.data.model.ProjectPointDetail;
import com.belrevik.life.ui.dlgs.ConfirmDialog;
import com.belrevik.life.ui.dlgs.PlayGuideIndustryDialog;
import com.belrevik.life.ui.dlgs.ProjectCancelDialog;
import com.belrevik.life.ui.dlgs.ProjectPointSheet;
import com.belrevik.life.ui.dlgs.PromptDialog;
import com.belrevik.life.ui.dlgs.SelectSheet;
import com.belrevik.life.ui.dlgs.WeekStartDateSheet;
import com.belrevik.life.util.android.AppEx;
import com.belrevik.life.work.model.OnSubmitListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    /**
     * JUnit creates a new test instance per test, so each test gets a fresh activity and fragment
     * manager.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private View shown(DialogFragment dialog) {
        // show() commits asynchronously, so the looper must idle before requireView; otherwise
        // there is no view yet and requireView throws.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idling after the click runs any dismiss transaction before the isAdded checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void promptShowsItsTextsAndItsButtonReachesTheListener() {
        List<String> calls = new ArrayList<>();
        PromptDialog dialog = PromptDialog.Companion.newInstance()
                .setTitle("提示")
                .setMessage("余额不足")
                .setButtonText("我知道了")
                .setOnSubmitListener(() -> calls.add("submit"));
        dialog.show(activity.getSupportFragmentManager());
        View root = shown(dialog);

        assertEquals("提示", text(root, R.id.title));
        assertEquals("余额不足", text(root, R.id.message));
        assertEquals("我知道了", text(root, R.id.submit));

        click(root, R.id.submit);
        assertEquals(Arrays.asList("submit"), calls);
        // The submit button both calls the listener and dismisses the dialog.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void confirmDialogSendsCancelAndSubmitToTheirCallbacks() {
        List<String> calls = new ArrayList<>();
        ConfirmDialog.OnSubmitListener listener = new ConfirmDialog.OnSubmitListener() {
            @Override public void onCancel() { calls.add("cancel"); }
            @Override public void onSubmit() { calls.add("submit"); }
        };
        // Both dialogs share one listener, so the recorded order shows the cancel button calls
        // onCancel and the submit button calls onSubmit. The second dialog is shown without a
        // title.
        ConfirmDialog first = ConfirmDialog.Companion.newInstance().setTitle("取消方案").setOnSubmitListener(listener);
        first.show(activity.getSupportFragmentManager());
        click(shown(first), R.id.cancel);
        ConfirmDialog second = ConfirmDialog.Companion.newInstance().setOnSubmitListener(listener);
        second.show(activity.getSupportFragmentManager());
        click(shown(second), R.id.submit);

        assertEquals(Arrays.asList("cancel", "submit"), calls);
    }

    @Test
    public void projectCancelHandsOnTheTypedReason() {
        List<String> reasons = new ArrayList<>();
        ProjectCancelDialog dialog = ProjectCancelDialog.Companion.newInstance().setListener(new OnSubmitListener() {
            @Override public void onSubmit(String value) { reasons.add(value); }
        });
        dialog.show(activity.getSupportFragmentManager());
        View root = shown(dialog);
        ((EditText) root.findViewById(R.id.other_reason)).setText("预算调整");
        click(root, R.id.submit);

        assertEquals(Arrays.asList("预算调整"), reasons);
    }

    @Test
    public void selectSheetReportsTheTappedRowToBothListenerKindsAndCloses() {
        List<Integer> indexes = new ArrayList<>();
        List<String> values = new ArrayList<>();
        SelectSheet sheet = SelectSheet.Companion.newInstance()
                .addItems(Arrays.asList("拍照", "从手机相册选择"))
                .setOnSubmitListener(new SelectSheet.OnSubmitListener() {
                    @Override public void onSubmit(int index) { indexes.add(index); }
                })
                .setOnSubmitListener((SheetEx.OnSubmitListener) (index, value) -> values.add(value));
        sheet.show(activity.getSupportFragmentManager());
        RecyclerView list = shown(sheet).findViewById(R.id.recycler_view);
        // The AT_MOST height lets the list size itself to its two rows, since nothing else lays it
        // out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 2000);

        assertEquals(2, list.getChildCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(1), indexes);
        assertEquals(Arrays.asList("从手机相册选择"), values);
        // Tapping a row also closes the sheet.
        assertTrue(!sheet.isAdded());
    }

    @Test
    public void aSingletonModelStaysLiveUntilTheLastSheetHoldingItCloses() {
        // Both sheets are shown before the model is looked up, so they share the one
        // WeekPickerVModel kept in vmStack under that key.
        WeekStartDateSheet first = WeekStartDateSheet.Companion.newInstance();
        first.show(activity.getSupportFragmentManager());
        shown(first);
        WeekStartDateSheet second = WeekStartDateSheet.Companion.newInstance();
        second.show(activity.getSupportFragmentManager());
        shown(second);
        ViewModel model = (ViewModel) AppEx.Companion.getVmStack().get("WeekPickerVModel").getInstance();
        // The model's coroutine scope shows when the model is cleared: it stays active until then.
        CoroutineScope scope = ViewModelKt.getViewModelScope(model);

        first.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // With the second sheet still open, the shared model is not cleared.
        assertTrue(CoroutineScopeKt.isActive(scope));

        second.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the last holder clears the model, cancelling its scope, and removes its vmStack
        // entry.
        assertFalse(CoroutineScopeKt.isActive(scope));
        assertFalse(AppEx.Companion.getVmStack().containsKey("WeekPickerVModel"));
    }

    @Test
    public void pointSheetListsTheDevicesOfThePoint() {
        ProjectPointDetail detail = new ProjectPointDetail();
        detail.setDeviceNum(2);
        detail.setUnitNum(1);
        ProjectPointDetail.Device first = new ProjectPointDetail.Device();
        first.setName("1号梯");
        first.setCode("A01");
        ProjectPointDetail.Device second = new ProjectPointDetail.Device();
        second.setName("2号梯");
        second.setCode("A02");
        // The list rows come from deviceList; the second device is checked at row 1.
        detail.setDeviceList(Arrays.asList(first, second));
        ProjectPointSheet sheet = ProjectPointSheet.Companion.newInstance().setTitle("阳光花园").setDetail(detail);
        sheet.show(activity.getSupportFragmentManager());
        View root = shown(sheet);
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 2000);

        assertEquals("阳光花园", text(root, R.id.title));
        assertEquals(2, list.getChildCount());
        assertEquals("2号梯", text(list.getChildAt(1), R.id.name));
        assertEquals("A02", text(list.getChildAt(1), R.id.desc));
        // Cancel closes the sheet without needing any listener.
        click(root, R.id.cancel);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void industryGuideSubmitReachesTheSelectedListener() {
        List<String> calls = new ArrayList<>();
        PlayGuideIndustryDialog dialog = PlayGuideIndustryDialog.newInstance()
                .setListener((PlayGuideIndustryDialog.Listener) () -> calls.add("selected"));
        dialog.show(activity.getSupportFragmentManager());
        click(shown(dialog), R.id.submit);

        assertEquals(Arrays.asList("selected"), calls);
        assertFalse(dialog.isAdded());
    }
}
