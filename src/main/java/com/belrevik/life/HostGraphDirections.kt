/*
 * Builds navigation requests for one host graph. Each companion function returns a NavDirections
 * that pairs a fixed R.id action with a Bundle holding the arguments for that action. Actions
 * without arguments use ActionOnlyNavDirections. Actions with arguments use a private data class
 * whose getArguments writes each property under a fixed string key, so callers only ever see the
 * NavDirections interface. Model objects are stored as Parcelable or Serializable depending on
 * what their class implements, and that choice is made when the Bundle is built. Every
 * construction here passes all arguments explicitly, so the companion's default values decide what
 * gets stored.
 */
package com.belrevik.life

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrevik.life.data.model.Campaign
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.Coupon
import com.belrevik.life.data.model.Creative
import com.belrevik.life.data.model.Fund
import com.belrevik.life.data.model.News
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.Project
import com.belrevik.life.data.model.ProjectReportOffline
import com.belrevik.life.data.model.Sale
import com.belrevik.life.data.model.UserBalance
import com.belrevik.life.ui.page.order.OrderSearchFrag
import com.belrevik.life.ui.page.other.DatePickerFrag
import java.io.Serializable

/**
 * The private constructor means no instance is ever made. Callers reach everything through the
 * companion, and the nested direction classes are private, so their concrete types never leave
 * this class.
 */
@Suppress("unused", "ClassName")
class HostGraphDirections private constructor() {
    /**
     * Both properties are nullable. A null news or fromPage is still written, as a key holding
     * null, rather than being left out of the Bundle.
     */
    private data class PageToNewsDetail(
        val news: News?,
        val fromPage: String?
    ) : NavDirections {
        /**
         * Only the action id selects the destination. The Bundle keys are plain strings, so any
         * reader of these arguments has to use exactly the same names.
         */
        override fun getActionId() = R.id.page_to_newsDetail

        /**
         * Builds a new Bundle on every call. Changing a returned Bundle does not affect this
         * object or the Bundle from any later call.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The test is on the News class, not on the instance, so the declared type fixes
                // the branch. If News implements Parcelable, a null news still goes through
                // putParcelable and is stored as null. Parcelable is tested first, so it wins when
                // a class implements both.
                if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
                    result.putParcelable("news", this.news)
                } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
                    // The Serializable? cast lets a null news through. It cannot fail on a
                    // non-null value, because this branch only runs when News implements
                    // Serializable.
                    result.putSerializable("news", this.news as Serializable?)
                } else {
                    // Reached only when News implements neither interface. The exception surfaces
                    // when navigation asks for the arguments, not when pageToNewsDetail creates
                    // the object.
                    throw UnsupportedOperationException(News::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // If the type test above throws, no Bundle is returned at all, so fromPage is
                // never seen without the news entry.
                result.putString("fromPage", this.fromPage)
                return result
            }
    }

    /**
     * sale is non-null, so the cast below uses Serializable without a question mark and never sees
     * a null.
     */
    private data class PageToSaleDetail(
        val sale: Sale
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_saleDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Same runtime type test as the other model actions. The class is checked, not the
                // value, and Parcelable is tried before Serializable.
                if (Parcelable::class.java.isAssignableFrom(Sale::class.java)) {
                    result.putParcelable("sale", this.sale)
                } else if (Serializable::class.java.isAssignableFrom(Sale::class.java)) {
                    result.putSerializable("sale", this.sale as Serializable)
                } else {
                    // Thrown from getArguments, so a Sale class implementing neither interface
                    // only fails once a navigation actually reads the arguments.
                    throw UnsupportedOperationException(Sale::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Writes the same single sale key as PageToSaleDetail. Only the action id differs, so both
     * targets can read the argument the same way.
     */
    private data class PageToSalePurpose(
        val sale: Sale
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_salePurpose

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Sale::class.java)) {
                    result.putParcelable("sale", this.sale)
                } else if (Serializable::class.java.isAssignableFrom(Sale::class.java)) {
                    result.putSerializable("sale", this.sale as Serializable)
                } else {
                    throw UnsupportedOperationException(Sale::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries one non-null Premise under the key premise. getArguments uses the same three-way
     * branch order as every other action that throws on an unsupported model type.
     */
    private data class PageToPlayDetail(
        val premise: Premise
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_playDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Premise::class.java)) {
                    result.putParcelable("premise", this.premise)
                } else if (Serializable::class.java.isAssignableFrom(Premise::class.java)) {
                    result.putSerializable("premise", this.premise as Serializable)
                } else {
                    throw UnsupportedOperationException(Premise::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The default of true here never takes effect through this class's public surface, because
     * pageToPlaySearch always passes includePremise. Change the default there to change what
     * callers get.
     */
    private data class PageToPlaySearch(
        val includePremise: Boolean = true
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_playSearch

        override fun getArguments(): Bundle {
                val result = Bundle()
                // A Boolean is always stored, so a reader of includePremise gets an explicit true
                // or false, never a missing key.
                result.putBoolean("includePremise", this.includePremise)
                return result
            }
    }

    /**
     * Both ids are nullable and have no defaults, so every caller must state them. Null values are
     * stored as null entries under subjectId and industryId.
     */
    private data class PageToPlayCampaign(
        val subjectId: String?,
        val industryId: String?
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_playCampaign

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("subjectId", this.subjectId)
                result.putString("industryId", this.industryId)
                return result
            }
    }

    /**
     * vmIdentify is passed through unchanged. The same key name is also written by the campaign
     * detail, industry and date picker actions.
     */
    private data class PageToPlayDate(
        val vmIdentify: String = "",
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_playDate

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("vmIdentify", this.vmIdentify)
                return result
            }
    }

    /**
     * Unlike most model actions, getArguments here has no else branch and can never throw.
     */
    private data class PageToOrderSearch(
        val mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_orderSearch

        override fun getArguments(): Bundle {
                val result = Bundle()
                // this.mode is passed to putSerializable below without a cast, so
                // OrderSearchFrag.Mode must already be a Serializable type. One of the two
                // branches therefore always runs, and the mode key is always written.
                if (Parcelable::class.java.isAssignableFrom(OrderSearchFrag.Mode::class.java)) {
                    // The explicit cast is needed because the declared type is not known to be
                    // Parcelable. The runtime check just above guarantees the cast succeeds.
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderSearchFrag.Mode::class.java)) {
                    result.putSerializable("mode", this.mode)
                }
                return result
            }
    }

    /**
     * campaign defaults to null. A null is stored as a null entry under campaign.
     */
    private data class PageToCampaignCreate(
        val campaign: Campaign? = null
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_campaignCreate

        override fun getArguments(): Bundle {
                val result = Bundle()
                // There is no else branch. If Campaign implemented neither interface, the campaign
                // key would be left out without any exception, unlike the actions that throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(Campaign::class.java)) {
                    result.putParcelable("campaign", this.campaign)
                } else if (Serializable::class.java.isAssignableFrom(Campaign::class.java)) {
                    result.putSerializable("campaign", this.campaign as Serializable?)
                }
                return result
            }
    }

    /**
     * The campaign is passed by id rather than as an object, so the target receives only the
     * string. vmIdentify is written even when it keeps its default.
     */
    private data class PageToCampaignDetail(
        val campaignId: String,
        val vmIdentify: String = "",
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_campaignDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("campaignId", this.campaignId)
                result.putString("vmIdentify", this.vmIdentify)
                return result
            }
    }

    /**
     * Shares the key project with PageToProjectPoint and PageToCreativeBind. Each stores one
     * non-null Project using the same type test and differs only in action id.
     */
    private data class PageToProjectDetail(
        val project: Project
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_projectDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Project::class.java)) {
                    result.putParcelable("project", this.project)
                } else if (Serializable::class.java.isAssignableFrom(Project::class.java)) {
                    result.putSerializable("project", this.project as Serializable)
                } else {
                    throw UnsupportedOperationException(Project::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Identical argument layout to PageToProjectDetail. A target reading project works the same
     * way for both actions.
     */
    private data class PageToProjectPoint(
        val project: Project
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_projectPoint

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Project::class.java)) {
                    result.putParcelable("project", this.project)
                } else if (Serializable::class.java.isAssignableFrom(Project::class.java)) {
                    result.putSerializable("project", this.project as Serializable)
                } else {
                    throw UnsupportedOperationException(Project::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Only the project id reaches the target, as a non-null string under projectId.
     */
    private data class PageToProjectReportList(
        val projectId: String
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_projectReportList

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("projectId", this.projectId)
                return result
            }
    }

    /**
     * download defaults to false, both here and in pageToProjectReportDetail. Since download is
     * written after the report, it is never stored when the report type test throws.
     */
    private data class PageToProjectReportDetail(
        val report: ProjectReportOffline,
        val download: Boolean = false
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_projectReportDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProjectReportOffline::class.java)) {
                    result.putParcelable("report", this.report)
                } else if (Serializable::class.java.isAssignableFrom(ProjectReportOffline::class.java)) {
                    result.putSerializable("report", this.report as Serializable)
                } else {
                    throw UnsupportedOperationException(ProjectReportOffline::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Always written, so a reader of download gets an explicit false when the caller
                // left it at its default.
                result.putBoolean("download", this.download)
                return result
            }
    }

    /**
     * Both dates are non-null strings with no defaults and are stored exactly as given. Nothing
     * here checks their format or that startDate comes before endDate.
     */
    private data class PageToProjectBoard(
        val startDate: String,
        val endDate: String,
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_projectBoard

        /**
         * Example: pageToProjectBoard(a, b) yields a Bundle with startDate a and endDate b under
         * action page_to_projectBoard, with no other keys.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("startDate", this.startDate)
                result.putString("endDate", this.endDate)
                return result
            }
    }

    /**
     * creative defaults to null and is stored as a null entry when absent.
     */
    private data class PageToCreativeCreate(
        val creative: Creative? = null
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_creativeCreate

        override fun getArguments(): Bundle {
                val result = Bundle()
                // As with campaign, there is no else branch. A Creative class implementing neither
                // interface would leave the creative key out silently instead of throwing.
                if (Parcelable::class.java.isAssignableFrom(Creative::class.java)) {
                    result.putParcelable("creative", this.creative)
                } else if (Serializable::class.java.isAssignableFrom(Creative::class.java)) {
                    result.putSerializable("creative", this.creative as Serializable?)
                }
                return result
            }
    }

    /**
     * Uses the same project key and type test as the project detail actions. Only the action id
     * tells the target apart.
     */
    private data class PageToCreativeBind(
        val project: Project
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_creativeBind

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Project::class.java)) {
                    result.putParcelable("project", this.project)
                } else if (Serializable::class.java.isAssignableFrom(Project::class.java)) {
                    result.putSerializable("project", this.project as Serializable)
                } else {
                    throw UnsupportedOperationException(Project::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Passes the creative by id as a non-null string, not as an object.
     */
    private data class PageToCreativeDetail(
        val creativeId: String
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_creativeDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("creativeId", this.creativeId)
                return result
            }
    }

    /**
     * Three coupon actions (detail, project, campaign) write the same coupon key with identical
     * logic and differ only in action id. A change to one usually has to be mirrored in the other
     * two.
     */
    private data class PageToCouponDetail(
        val coupon: Coupon
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_couponDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Coupon::class.java)) {
                    result.putParcelable("coupon", this.coupon)
                } else if (Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
                    result.putSerializable("coupon", this.coupon as Serializable)
                } else {
                    throw UnsupportedOperationException(Coupon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same single coupon argument as PageToCouponDetail, stored under the same key.
     */
    private data class PageToCouponProject(
        val coupon: Coupon
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_couponProject

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Coupon::class.java)) {
                    result.putParcelable("coupon", this.coupon)
                } else if (Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
                    result.putSerializable("coupon", this.coupon as Serializable)
                } else {
                    throw UnsupportedOperationException(Coupon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same single coupon argument as the other two coupon actions, stored under the same key.
     */
    private data class PageToCouponCampaign(
        val coupon: Coupon
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_couponCampaign

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Coupon::class.java)) {
                    result.putParcelable("coupon", this.coupon)
                } else if (Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
                    result.putSerializable("coupon", this.coupon as Serializable)
                } else {
                    throw UnsupportedOperationException(Coupon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * fromPage is nullable but has no default, so callers must pass it explicitly even when it is
     * null.
     */
    private data class PageToUserLogin(
        val fromPage: String?
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_userLogin

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("fromPage", this.fromPage)
                return result
            }
    }

    /**
     * force is stored as a plain Boolean and is false unless the caller sets it.
     */
    private data class PageToUserPassChange(
        val force: Boolean = false
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_userPassChange

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("force", this.force)
                return result
            }
    }

    /**
     * Stores one non-null UserBalance under balance. A UserBalance class implementing neither
     * interface throws from getArguments.
     */
    private data class PageToUserSubject(
        val balance: UserBalance
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_userSubject

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserBalance::class.java)) {
                    result.putParcelable("balance", this.balance)
                } else if (Serializable::class.java.isAssignableFrom(UserBalance::class.java)) {
                    result.putSerializable("balance", this.balance as Serializable)
                } else {
                    throw UnsupportedOperationException(UserBalance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * subjectId defaults to null in pageToFundList. A null is still written, so the key is present
     * but holds null.
     */
    private data class PageToFundList(
        val subjectId: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_fundList

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("subjectId", this.subjectId)
                return result
            }
    }

    /**
     * fund is nullable like campaign and creative. Unlike those two, an unsupported Fund class
     * throws rather than silently leaving the key out.
     */
    private data class PageToFundDetail(
        val fund: Fund?
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_fundDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Fund::class.java)) {
                    result.putParcelable("fund", this.fund)
                } else if (Serializable::class.java.isAssignableFrom(Fund::class.java)) {
                    result.putSerializable("fund", this.fund as Serializable?)
                } else {
                    throw UnsupportedOperationException(Fund::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same single nullable subjectId argument as PageToFundList, stored under the same key name.
     */
    private data class PageToFundDepositWechat(
        val subjectId: String? = null
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_fundDepositWechat

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("subjectId", this.subjectId)
                return result
            }
    }

    /**
     * All four flags are written on every call, so the target always sees each key. A call with no
     * arguments gives multiCity, saleCity and certCity false and onlyOpen true.
     */
    private data class PageToCityList(
        val multiCity: Boolean = false,
        val saleCity: Boolean = false,
        val certCity: Boolean = false,
        val onlyOpen: Boolean = true,
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_cityList

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("multiCity", this.multiCity)
                result.putBoolean("saleCity", this.saleCity)
                result.putBoolean("certCity", this.certCity)
                result.putBoolean("onlyOpen", this.onlyOpen)
                return result
            }
    }

    /**
     * onlyOpen defaults to true here as in PageToCityList. The two defaults are kept separately,
     * in pageToCitySearch and pageToCityList.
     */
    private data class PageToCitySearch(
        val onlyOpen: Boolean = true
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_citySearch

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("onlyOpen", this.onlyOpen)
                return result
            }
    }

    /**
     * Carries only vmIdentify, the same key name used by the campaign detail, play date and date
     * picker actions.
     */
    private data class PageToIndustry(
        val vmIdentify: String = "",
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_industry

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("vmIdentify", this.vmIdentify)
                return result
            }
    }

    /**
     * The three city actions (splash, city, search) share the city key and the nullable City type.
     * A null city is stored as null, while a City class implementing neither interface throws.
     */
    private data class PageToWlhSplash(
        val city: City?
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_wlhSplash

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(City::class.java)) {
                    result.putParcelable("city", this.city)
                } else if (Serializable::class.java.isAssignableFrom(City::class.java)) {
                    result.putSerializable("city", this.city as Serializable?)
                } else {
                    throw UnsupportedOperationException(City::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same city argument and type test as PageToWlhSplash, under a different action id.
     */
    private data class PageToWlhCity(
        val city: City?
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_wlhCity

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(City::class.java)) {
                    result.putParcelable("city", this.city)
                } else if (Serializable::class.java.isAssignableFrom(City::class.java)) {
                    result.putSerializable("city", this.city as Serializable?)
                } else {
                    throw UnsupportedOperationException(City::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * address is written only after the city type test, so it is never stored when that test
     * throws. A null address is stored as a null entry.
     */
    private data class PageToWlhSearch(
        val city: City?,
        val address: String?
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_wlhSearch

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(City::class.java)) {
                    result.putParcelable("city", this.city)
                } else if (Serializable::class.java.isAssignableFrom(City::class.java)) {
                    result.putSerializable("city", this.city as Serializable?)
                } else {
                    throw UnsupportedOperationException(City::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("address", this.address)
                return result
            }
    }

    /**
     * maxWeeks is stored as given, and zero or negative values pass through unchecked. The
     * effective default is the one in pageToWeekPicker.
     */
    private data class PageToWeekPicker(
        val title: String = "",
        val maxWeeks: Int = 52,
        val playDateVmIdentify: String = "",
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_weekPicker

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("title", this.title)
                result.putInt("maxWeeks", this.maxWeeks)
                result.putString("playDateVmIdentify", this.playDateVmIdentify)
                return result
            }
    }

    /**
     * Nine values, all written on every call. startDate and endDate are nullable with a non-null
     * default, so passing null explicitly produces a null entry that differs from the default.
     * vmIdentify and playDateVmIdentify are separate keys, and both are always stored.
     */
    private data class PageToDatePicker(
        val mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
        val title: String = "",
        val startDate: String? = "",
        val endDate: String? = "",
        val enablePrev: Boolean = true,
        val enableNext: Boolean = true,
        val vmIdentify: String = "",
        val maxDays: Int = 180,
        val playDateVmIdentify: String = "",
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_datePicker

        override fun getArguments(): Bundle {
                val result = Bundle()
                // As with the order search mode, mode goes to putSerializable without a cast, so
                // DatePickerFrag.Mode is a Serializable type. One branch always runs, and the mode
                // key is always present.
                if (Parcelable::class.java.isAssignableFrom(DatePickerFrag.Mode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DatePickerFrag.Mode::class.java)) {
                    result.putSerializable("mode", this.mode)
                }
                result.putString("title", this.title)
                result.putString("startDate", this.startDate)
                result.putString("endDate", this.endDate)
                result.putBoolean("enablePrev", this.enablePrev)
                result.putBoolean("enableNext", this.enableNext)
                result.putString("vmIdentify", this.vmIdentify)
                // maxDays is stored unchecked. Any Int, including zero or a negative number,
                // reaches the target as is.
                result.putInt("maxDays", this.maxDays)
                result.putString("playDateVmIdentify", this.playDateVmIdentify)
                return result
            }
    }

    /**
     * title is required. url and data default to a two-character string of two double-quote
     * characters, written as an escaped literal, so the target receives that text rather than an
     * empty string or a missing key.
     */
    private data class PageToHtml(
        val title: String,
        val url: String = "\"\"",
        val data: String = "\"\"",
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_html

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("url", this.url)
                result.putString("data", this.data)
                return result
            }
    }

    /**
     * videoUrl is non-null and stored unchanged. Nothing here checks that it is well formed.
     */
    private data class PageToVideoPlay(
        val videoUrl: String
    ) : NavDirections {
        override fun getActionId() = R.id.page_to_videoPlay

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("videoUrl", this.videoUrl)
                return result
            }
    }

    /**
     * These functions are the only way to get directions from this class. Actions without
     * arguments return ActionOnlyNavDirections, whose arguments Bundle is empty. The others wrap
     * their parameters in the matching private class, passing every value explicitly.
     */
    companion object {
        fun pageToAptitude(): NavDirections = ActionOnlyNavDirections(R.id.page_to_aptitude)

        fun pageToAptitudeIndustry(): NavDirections =
            ActionOnlyNavDirections(R.id.page_to_aptitudeIndustry)

        /**
         * The null default stated here is what gets stored, because the private class's own
         * default is bypassed.
         */
        fun pageToCampaignCreate(campaign: Campaign? = null): NavDirections =
            PageToCampaignCreate(campaign)

        /**
         * campaignId is required. vmIdentify can be left out and is then stored at this function's
         * default.
         */
        fun pageToCampaignDetail(campaignId: String, vmIdentify: String = ""): NavDirections =
            PageToCampaignDetail(campaignId, vmIdentify)

        fun pageToCaseList(): NavDirections = ActionOnlyNavDirections(R.id.page_to_caseList)

        fun pageToCaseSearch(): NavDirections = ActionOnlyNavDirections(R.id.page_to_caseSearch)

        fun pageToCert(): NavDirections = ActionOnlyNavDirections(R.id.page_to_cert)

        fun pageToCertBankScan(): NavDirections = ActionOnlyNavDirections(R.id.page_to_certBankScan)

        fun pageToCertEnterprise(): NavDirections =
            ActionOnlyNavDirections(R.id.page_to_certEnterprise)

        fun pageToCertEnterpriseAmount(): NavDirections =
            ActionOnlyNavDirections(R.id.page_to_certEnterpriseAmount)

        fun pageToCertIndividual(): NavDirections =
            ActionOnlyNavDirections(R.id.page_to_certIndividual)

        fun pageToCertPersonal(): NavDirections = ActionOnlyNavDirections(R.id.page_to_certPersonal)

        /**
         * Example: pageToCityList(multiCity = true) yields action page_to_cityList with multiCity
         * true, saleCity false, certCity false and onlyOpen true.
         */
        fun pageToCityList(
            multiCity: Boolean = false,
            saleCity: Boolean = false,
            certCity: Boolean = false,
            onlyOpen: Boolean = true,
        ): NavDirections = PageToCityList(multiCity, saleCity, certCity, onlyOpen)

        fun pageToCitySearch(onlyOpen: Boolean = true): NavDirections = PageToCitySearch(onlyOpen)

        fun pageToCouponCampaign(coupon: Coupon): NavDirections = PageToCouponCampaign(coupon)

        fun pageToCouponDetail(coupon: Coupon): NavDirections = PageToCouponDetail(coupon)

        fun pageToCouponListCity(): NavDirections = ActionOnlyNavDirections(R.id.page_to_couponListCity)

        fun pageToCouponListUser(): NavDirections = ActionOnlyNavDirections(R.id.page_to_couponListUser)

        fun pageToCouponProject(coupon: Coupon): NavDirections = PageToCouponProject(coupon)

        fun pageToCreativeBind(project: Project): NavDirections = PageToCreativeBind(project)

        fun pageToCreativeCreate(creative: Creative? = null): NavDirections =
            PageToCreativeCreate(creative)

        fun pageToCreativeDetail(creativeId: String): NavDirections = PageToCreativeDetail(creativeId)

        /**
         * Named arguments are the practical way to call this. For example,
         * pageToDatePicker(maxDays = 30) keeps mode Date, both dates and titles at their defaults,
         * both enable flags true, and stores maxDays 30.
         */
        fun pageToDatePicker(
            mode: DatePickerFrag.Mode = DatePickerFrag.Mode.Date,
            title: String = "",
            startDate: String? = "",
            endDate: String? = "",
            enablePrev: Boolean = true,
            enableNext: Boolean = true,
            vmIdentify: String = "",
            maxDays: Int = 180,
            playDateVmIdentify: String = "",
        ): NavDirections = PageToDatePicker(mode, title, startDate, endDate, enablePrev, enableNext,
            vmIdentify, maxDays, playDateVmIdentify)

        fun pageToFundDeposit(): NavDirections = ActionOnlyNavDirections(R.id.page_to_fundDeposit)

        fun pageToFundDepositTransfer(): NavDirections =
            ActionOnlyNavDirections(R.id.page_to_fundDepositTransfer)

        /**
         * Leaving subjectId out stores a null subjectId entry, the same as passing null.
         */
        fun pageToFundDepositWechat(subjectId: String? = null): NavDirections =
            PageToFundDepositWechat(subjectId)

        fun pageToFundDetail(fund: Fund?): NavDirections = PageToFundDetail(fund)

        fun pageToFundInvoice(): NavDirections = ActionOnlyNavDirections(R.id.page_to_fundInvoice)

        fun pageToFundList(subjectId: String? = null): NavDirections = PageToFundList(subjectId)

        fun pageToHome(): NavDirections = ActionOnlyNavDirections(R.id.page_to_home)

        fun pageToHomeAddress(): NavDirections = ActionOnlyNavDirections(R.id.page_to_homeAddress)

        /**
         * Calling pageToHtml(title) alone stores the quote-character default for both url and
         * data. Pass values explicitly to override either one independently.
         */
        fun pageToHtml(title: String, url: String = "\"\"", data: String = "\"\""): NavDirections =
            PageToHtml(title, url, data)

        fun pageToIndustry(vmIdentify: String = ""): NavDirections = PageToIndustry(vmIdentify)

        fun pageToNews(): NavDirections = ActionOnlyNavDirections(R.id.page_to_news)

        /**
         * Both parameters are required positionally, even though either may be null.
         */
        fun pageToNewsDetail(news: News?, fromPage: String?): NavDirections =
            PageToNewsDetail(news, fromPage)

        fun pageToNewsFake(): NavDirections = ActionOnlyNavDirections(R.id.page_to_newsFake)

        fun pageToOrder(): NavDirections = ActionOnlyNavDirections(R.id.page_to_order)

        /**
         * With no argument the mode is OrderSearchFrag.Mode.Campaign. This default decides the
         * stored value, since the private class's own default is never reached.
         */
        fun pageToOrderSearch(mode: OrderSearchFrag.Mode = OrderSearchFrag.Mode.Campaign): NavDirections =
            PageToOrderSearch(mode)

        /**
         * Both ids must be given, even as null, because neither has a default here.
         */
        fun pageToPlayCampaign(subjectId: String?, industryId: String?): NavDirections =
            PageToPlayCampaign(subjectId, industryId)

        fun pageToPlayCart(): NavDirections = ActionOnlyNavDirections(R.id.page_to_playCart)

        fun pageToPlayCouponCart(): NavDirections =
            ActionOnlyNavDirections(R.id.page_to_playCouponCart)

        fun pageToPlayCreate(): NavDirections = ActionOnlyNavDirections(R.id.page_to_playCreate)

        fun pageToPlayDate(vmIdentify: String = ""): NavDirections = PageToPlayDate(vmIdentify)

        fun pageToPlayDetail(premise: Premise): NavDirections = PageToPlayDetail(premise)

        fun pageToPlayOption(): NavDirections = ActionOnlyNavDirections(R.id.page_to_playOption)

        /**
         * Left out, includePremise is stored as true.
         */
        fun pageToPlaySearch(includePremise: Boolean = true): NavDirections =
            PageToPlaySearch(includePremise)

        fun pageToPlaySelect(): NavDirections = ActionOnlyNavDirections(R.id.page_to_playSelect)

        /**
         * Both dates are required. They are passed to PageToProjectBoard in the same order and
         * stored under startDate and endDate.
         */
        fun pageToProjectBoard(startDate: String, endDate: String): NavDirections =
            PageToProjectBoard(startDate, endDate)

        fun pageToProjectDetail(project: Project): NavDirections = PageToProjectDetail(project)

        fun pageToProjectPoint(project: Project): NavDirections = PageToProjectPoint(project)

        /**
         * Leaving download out stores false alongside the report.
         */
        fun pageToProjectReportDetail(report: ProjectReportOffline, download: Boolean = false): NavDirections =
            PageToProjectReportDetail(report, download)

        fun pageToProjectReportList(projectId: String): NavDirections =
            PageToProjectReportList(projectId)

        fun pageToPush(): NavDirections = ActionOnlyNavDirections(R.id.page_to_push)

        fun pageToSaleCompany(): NavDirections = ActionOnlyNavDirections(R.id.page_to_saleCompany)

        fun pageToSaleDetail(sale: Sale): NavDirections = PageToSaleDetail(sale)

        fun pageToSalePurpose(sale: Sale): NavDirections = PageToSalePurpose(sale)

        fun pageToSaleSearch(): NavDirections = ActionOnlyNavDirections(R.id.page_to_saleSearch)

        fun pageToSaleSelect(): NavDirections = ActionOnlyNavDirections(R.id.page_to_saleSelect)

        fun pageToSettings(): NavDirections = ActionOnlyNavDirections(R.id.page_to_settings)

        fun pageToUser(): NavDirections = ActionOnlyNavDirections(R.id.page_to_user)

        fun pageToUserInfo(): NavDirections = ActionOnlyNavDirections(R.id.page_to_userInfo)

        fun pageToUserLogin(fromPage: String?): NavDirections = PageToUserLogin(fromPage)

        fun pageToUserMobileChange(): NavDirections =
            ActionOnlyNavDirections(R.id.page_to_userMobileChange)

        /**
         * Leaving force out stores false.
         */
        fun pageToUserPassChange(force: Boolean = false): NavDirections =
            PageToUserPassChange(force)

        fun pageToUserPassReset(): NavDirections =
            ActionOnlyNavDirections(R.id.page_to_userPassReset)

        fun pageToUserSecure(): NavDirections = ActionOnlyNavDirections(R.id.page_to_userSecure)

        fun pageToUserSubject(balance: UserBalance): NavDirections = PageToUserSubject(balance)

        fun pageToVideoPlay(videoUrl: String): NavDirections = PageToVideoPlay(videoUrl)

        /**
         * Example: pageToWeekPicker() stores the default title, maxWeeks 52 and the default
         * playDateVmIdentify under action page_to_weekPicker.
         */
        fun pageToWeekPicker(
            title: String = "",
            maxWeeks: Int = 52,
            playDateVmIdentify: String = "",
        ): NavDirections = PageToWeekPicker(title, maxWeeks, playDateVmIdentify)

        /**
         * A null city is accepted and stored as null. Only an unsupported City class makes
         * getArguments throw.
         */
        fun pageToWlhCity(city: City?): NavDirections = PageToWlhCity(city)

        fun pageToWlhMap(): NavDirections = ActionOnlyNavDirections(R.id.page_to_wlhMap)

        /**
         * city and address are both nullable and both required. The city is stored first, then the
         * address.
         */
        fun pageToWlhSearch(city: City?, address: String?): NavDirections =
            PageToWlhSearch(city, address)

        /**
         * Uses the same city handling as pageToWlhCity, under the splash action id.
         */
        fun pageToWlhSplash(city: City?): NavDirections = PageToWlhSplash(city)
    }
}
