/*
 * Qualification tests built on SignedInTest, which supplies userTab, host and the request, toast,
 * sheet and picture helpers. aptitudePage() signs in, waits for the certified status and opens the
 * qualification page, returning once the seed items are listed. tab() finds one of the page's list
 * fragments by its ARG_INDEX argument, and upload() taps the upload cell at a list position. Tests
 * then check recorded requests and the StubServer "aptitudes" table, and two of them follow that
 * the lists show the change. aCreativesIndustryAsksForItsQualification instead reaches the
 * qualification page from a new creative's industry.
 */
package com.belrevik.life.ui.page.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belrevik.life.R;
import com.belrevik.life.ui.page.OrderFrag;
import com.belrevik.life.ui.page.order.CreativeListFrag;

import org.junit.Before;
import org.junit.Test;

import stubserver.StubServer;

/** Ad qualifications: the account's own, and those an industry asks of a creative. */
public class AptitudeTest extends SignedInTest {

    @Before
    public void storageAllowed() {
        // Grants both storage permissions to the shadow application before each test, so the
        // pages' permission checks see them as granted when a picture is picked.
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The list page of the given tab (0 subject, 1 industry, 2 special) inside the shown page. */
    private Fragment tab(int index) {
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : page(host).getChildFragmentManager().getFragments())
                if (f instanceof AptitudeListFrag && f.getView() != null && f.requireArguments().getInt("ARG_INDEX") == index) found[0] = f;
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the upload cell at the position in the tab's list. */
    private void upload(Fragment tab, int position) {
        RecyclerView list = tab.requireView().findViewById(R.id.aptitude_list);
        // The RecyclerView binds rows after layout, so the wait is for a holder to exist at this
        // position before its upload view is clicked.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.upload).performClick();
        idle();
    }

    private int rows(Fragment tab) {
        return ((RecyclerView) tab.requireView().findViewById(R.id.aptitude_list)).getAdapter().getItemCount();
    }

    private View aptitudePage() throws Exception {
        View user = userTab("13800000001");
        waitFor(() -> texts(user).contains("已认证"));
        click(user.findViewById(R.id.item_aptitude));
        waitFor(() -> isAt(host, R.id.aptitude));
        View page = page(host).requireView();
        waitFor(() -> texts(page).contains("营业执照") && texts(page).contains("酒类流通备案登记表"));
        return page;
    }

    @Test
    public void aSpecialQualificationIsAddedWithAPicture() throws Exception {
        View page = aptitudePage();
        assertTrue(received().contains("GET /app/aptitude/list "));
        page.findViewById(R.id.switch_special).performClick();
        Fragment special = tab(2);
        // The last adapter position, rows - 1, is the cell tapped to add a special qualification;
        // with three rows, that is position 2.
        upload(special, rows(special) - 1);
        waitFor(() -> sentNow("GET /app/aptitude/typeList?type=3"));
        // The first entry of the type sheet is what the upload request below names: certificateId
        // 6, 商标注册证.
        pickFromSheet(special.getChildFragmentManager(), 0);
        pickPicture(host, "trademark.jpg");
        waitFor(() -> sentNow("POST /app/aptitude?type=3&certificateId=6&certificateName=商标注册证"));
        waitFor(() -> toast().contains("上传成功"));
        assertTrue(StubServer.state().table("aptitudes").toString().contains("商标注册证"));
        waitFor(() -> texts(special.requireView()).contains("商标注册证"));
    }

    @Test
    public void thePageShownAgainKeepsItsThreeTabs() throws Exception {
        aptitudePage();
        // Going to settings and back rebuilds the page's view, and the pager must still report
        // three pages. The special tab must still open its type list.
        nav(host).navigate(R.id.page_to_settings);
        waitFor(() -> isAt(host, R.id.settings));
        host.onBackPressed();
        waitFor(() -> isAt(host, R.id.aptitude));
        View page = page(host).requireView();
        assertEquals(3, ((ViewPager2) page.findViewById(R.id.view_pager)).getAdapter().getItemCount());
        page.findViewById(R.id.switch_special).performClick();
        Fragment special = tab(2);
        upload(special, rows(special) - 1);
        waitFor(() -> sentNow("GET /app/aptitude/typeList?type=3"));
    }

    @Test
    public void anIndustryQualificationIsDeletedOnceConfirmed() throws Exception {
        View page = aptitudePage();
        page.findViewById(R.id.switch_industry).performClick();
        Fragment industry = tab(1);
        RecyclerView list = industry.requireView().findViewById(R.id.aptitude_list);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Removes the first industry row. Its delete request names 3002, and 酒类流通备案登记表 must leave
        // both the list and the table.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.remove).performClick();
        View confirm = dialog(industry.getChildFragmentManager());
        assertTrue(texts(confirm).contains("是否删除资质"));
        confirm.findViewById(R.id.submit).performClick();
        waitFor(() -> received().stream().anyMatch(r -> r.startsWith("DELETE /app/aptitude/3002")));
        waitFor(() -> toast().contains("删除成功") && !texts(industry.requireView()).contains("酒类流通备案登记表"));
        assertTrue(!StubServer.state().table("aptitudes").toString().contains("酒类流通备案登记表"));
    }

    @Test
    public void onlyJpgAndPngPicturesAreTaken() throws Exception {
        aptitudePage();
        Fragment subject = tab(0);
        upload(subject, 2);
        // A .gif is refused with a toast, and neither a PUT nor a POST upload is sent.
        pickPicture(host, "licence.gif");
        assertTrue(toast().contains("仅支持jpg和png格式"));
        assertTrue(received().stream().noneMatch(r -> r.startsWith("PUT /app/aptitude") || r.startsWith("POST /app/aptitude")));
    }

    @Test
    public void aCreativesIndustryAsksForItsQualification() throws Exception {
        userTab("13800000001");
        click(host.findViewById(R.id.nav_play));
        waitFor(() -> isAt(host, R.id.order));
        ((OrderFrag) page(host)).getLayout().viewPager.setCurrentItem(2);
        idle();
        View[] create = new View[1];
        waitFor(() -> {
            for (Fragment f : page(host).getChildFragmentManager().getFragments())
                if (f instanceof CreativeListFrag && f.getView() != null) create[0] = f.requireView().findViewById(R.id.create);
            return create[0] != null && create[0].getVisibility() == View.VISIBLE;
        });
        click(create[0]);
        waitAt(R.id.creativeCreate, null);
        click(page(host).requireView().findViewById(R.id.industry));
        waitFor(() -> isAt(host, R.id.industry) && find(page(host).requireView(), "医疗健康") != null);
        click(find(page(host).requireView(), "医疗健康"));
        waitFor(() -> find(page(host).requireView(), "药品") != null);
        click(find(page(host).requireView(), "药品"));
        waitAt(R.id.creativeCreate, "未上传");
        // Picking 药品 makes the creative ask for its qualifications with industryId 2001, and the
        // page shows 未上传 until one is uploaded.
        assertTrue(sent("GET /app/aptitude/byIndustry?industryId=2001"));
        click(page(host).requireView().findViewById(R.id.aptitude));
        waitFor(() -> isAt(host, R.id.aptitudeIndustry));
        Fragment industry = tab(1);
        waitFor(() -> texts(industry.requireView()).contains("药品广告审查批准文号"));
        // The upload request carries the industry id 2001 as well as the certificate, tying the
        // qualification to the creative's industry.
        upload(industry, 1);
        pickPicture(host, "drug.jpg");
        waitFor(() -> sentNow("POST /app/aptitude?type=2&certificateId=3&certificateName=药品广告审查批准文号&industries=2001"));
        waitFor(() -> toast().contains("上传成功"));
        click(page(host).requireView().findViewById(R.id.submit));
        // Back on the creative, its industry's qualification is what the server now tells: under review.
        waitAt(R.id.creativeCreate, "审核中");
    }
}
