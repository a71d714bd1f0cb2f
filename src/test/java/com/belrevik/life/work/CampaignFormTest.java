/*
 * Checks when a campaign form allows submitting, by filling every field and then unsetting one.
 * Each check recomputes the submit flag before reading it.
 */
package com.belrevik.life.work;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belrevik.life.data.model.Campaign;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.work.vmodel.CampaignCreateVModel;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A campaign may be submitted only with a name, dates, a valid budget, a discount, a payer and,
 * for a new campaign, an industry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CampaignFormTest {

    /**
     * Sets every field the form needs, so each test can remove one and see submission blocked.
     */
    private static CampaignCreateVModel filled() {
        CampaignCreateVModel form = new CampaignCreateVModel();
        form.getItemName().setValue("春季推广");
        form.getItemDateRange().setValue(new DateRange(new Date(), new Date(), DeliveryMode.DAY));
        form.getItemBudget().setValue("5000");
        form.setBudgetValid(true);
        form.getItemDiscount().setValue("0.90");
        form.getItemIndustry().setValue(new Industry());
        form.setSubjectId("subject-1");
        return form;
    }

    private static boolean submittable(CampaignCreateVModel form) {
        // The flag is read only after refreshSubmitEnable recomputes it from the current fields; a
        // setter alone is not relied on to update it.
        form.refreshSubmitEnable();
        return form.getSubmitEnable().getValue();
    }

    @Test
    public void aCompleteFormMaySubmitAndAnInvalidBudgetMayNot() {
        CampaignCreateVModel form = filled();
        assertTrue(submittable(form));
        form.setBudgetValid(false);
        assertFalse(submittable(form));
    }

    @Test
    public void anIndustryIsNeededOnlyForANewCampaign() {
        CampaignCreateVModel form = filled();
        form.getItemIndustry().setValue(null);
        assertFalse(submittable(form));
        // With an existing campaign set, the form edits that campaign and no longer needs the
        // industry.
        form.setCampaign(new Campaign());
        assertTrue(submittable(form));
        // After clear the form is refused again, with the industry still unset.
        form.clear();
        assertFalse(submittable(form));
    }
}
