/*
 * Resolves data-binding objects for the app's layouts and answers two reverse lookups: a layout
 * tag string to its resource id, and a binding-variable id to its name. getDataBinder maps an
 * R.layout id to a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of five
 * private helpers by the 50-id block that id falls in, and that helper checks the root view's tag
 * against one expected string before building a BindingImpl. getLayoutId uses InnerLayoutIdLookup
 * and convertBrIdToString uses InnerBrLookup. Only their static blocks write these tables, so
 * every instance shares them; collectDependencies supplies two more mappers.
 */
package com.belrevik.life;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.databinding.AppbarBindingImpl;
import com.belrevik.life.databinding.AppbarCaseBindingImpl;
import com.belrevik.life.databinding.AppbarEmptyBindingImpl;
import com.belrevik.life.databinding.AppbarHomeAddressBindingImpl;
import com.belrevik.life.databinding.AppbarMenuDialogBindingImpl;
import com.belrevik.life.databinding.AppbarMoreBindingImpl;
import com.belrevik.life.databinding.AppbarPlaySelectBindingImpl;
import com.belrevik.life.databinding.AppbarSearchBindingImpl;
import com.belrevik.life.databinding.AppbarSearchEditorBindingImpl;
import com.belrevik.life.databinding.AppbarTablayoutBindingImpl;
import com.belrevik.life.databinding.AppbarTablayoutSearchBindingImpl;
import com.belrevik.life.databinding.AppbarTextBindingImpl;
import com.belrevik.life.databinding.AppbarTransparentBindingImpl;
import com.belrevik.life.databinding.AppbarWlhMapBindingImpl;
import com.belrevik.life.databinding.AppbarWlhSearchBindingImpl;
import com.belrevik.life.databinding.AptitudeFragBindingImpl;
import com.belrevik.life.databinding.AptitudeIndustryFragBindingImpl;
import com.belrevik.life.databinding.AptitudeListFragBindingImpl;
import com.belrevik.life.databinding.AptitudeListItemDividerBindingImpl;
import com.belrevik.life.databinding.BannerFragBindingImpl;
import com.belrevik.life.databinding.BudgetSheetBindingImpl;
import com.belrevik.life.databinding.CampaignClueSheetBindingImpl;
import com.belrevik.life.databinding.CampaignCreateFragBindingImpl;
import com.belrevik.life.databinding.CampaignDetailEmptyBindingImpl;
import com.belrevik.life.databinding.CampaignDetailFragBindingImpl;
import com.belrevik.life.databinding.CampaignDetailInfoBindingImpl;
import com.belrevik.life.databinding.CampaignDetailLabelBindingImpl;
import com.belrevik.life.databinding.CampaignListFilterBindingImpl;
import com.belrevik.life.databinding.CampaignListFragBindingImpl;
import com.belrevik.life.databinding.CaseFilterBindingImpl;
import com.belrevik.life.databinding.CaseFragBindingImpl;
import com.belrevik.life.databinding.CaseListFragBindingImpl;
import com.belrevik.life.databinding.CaseSearchFragBindingImpl;
import com.belrevik.life.databinding.CertBankScanFragBindingImpl;
import com.belrevik.life.databinding.CertEnterpriseAmountFragBindingImpl;
import com.belrevik.life.databinding.CertEnterpriseFragBindingImpl;
import com.belrevik.life.databinding.CertFragBindingImpl;
import com.belrevik.life.databinding.CertGuideDialogBindingImpl;
import com.belrevik.life.databinding.CertIndividualFragBindingImpl;
import com.belrevik.life.databinding.CertOcrPromptBindingImpl;
import com.belrevik.life.databinding.CertPersonalFragBindingImpl;
import com.belrevik.life.databinding.CityListFragBindingImpl;
import com.belrevik.life.databinding.CitySearchFragBindingImpl;
import com.belrevik.life.databinding.CmnEmptyBindingImpl;
import com.belrevik.life.databinding.CmnEmptyCartBindingImpl;
import com.belrevik.life.databinding.CmnEmptySmallBindingImpl;
import com.belrevik.life.databinding.CmnListDividerBindingImpl;
import com.belrevik.life.databinding.CmnListNoMoreBindingImpl;
import com.belrevik.life.databinding.CmnNotLoginBindingImpl;
import com.belrevik.life.databinding.CmnPlayAdScreenFrameBindingImpl;
import com.belrevik.life.databinding.CmnPlayAdScreenInnerBindingImpl;
import com.belrevik.life.databinding.CmnPlayAdScreenOuterBindingImpl;
import com.belrevik.life.databinding.CmnPlayElevatorInnerBindingImpl;
import com.belrevik.life.databinding.CmnPlayElevatorOuterBindingImpl;
import com.belrevik.life.databinding.CmnReplaceFragBindingImpl;
import com.belrevik.life.databinding.CmnTipsBindingImpl;
import com.belrevik.life.databinding.ConfirmDialogBindingImpl;
import com.belrevik.life.databinding.CouponCampaignFragBindingImpl;
import com.belrevik.life.databinding.CouponDetailFragBindingImpl;
import com.belrevik.life.databinding.CouponListCityFragBindingImpl;
import com.belrevik.life.databinding.CouponListFragBindingImpl;
import com.belrevik.life.databinding.CouponListUserFragBindingImpl;
import com.belrevik.life.databinding.CouponPointSuggestDialogBindingImpl;
import com.belrevik.life.databinding.CouponProjectFragBindingImpl;
import com.belrevik.life.databinding.CreativeBindFragBindingImpl;
import com.belrevik.life.databinding.CreativeComposeDialogBindingImpl;
import com.belrevik.life.databinding.CreativeCreateFragBindingImpl;
import com.belrevik.life.databinding.CreativeDetailFragBindingImpl;
import com.belrevik.life.databinding.CreativeDetailLabelBindingImpl;
import com.belrevik.life.databinding.CreativeDetailMaterialInnerBindingImpl;
import com.belrevik.life.databinding.CreativeDetailMaterialOuterBindingImpl;
import com.belrevik.life.databinding.CreativeListFilterBindingImpl;
import com.belrevik.life.databinding.CreativeListFragBindingImpl;
import com.belrevik.life.databinding.CreativeStatusDialogBindingImpl;
import com.belrevik.life.databinding.CreativeUploadDialogBindingImpl;
import com.belrevik.life.databinding.DatePickerFragBindingImpl;
import com.belrevik.life.databinding.FilterCheckPopupBindingImpl;
import com.belrevik.life.databinding.FilterCheckPopupItemBindingImpl;
import com.belrevik.life.databinding.FilterCouponPricePopupBindingImpl;
import com.belrevik.life.databinding.FilterDatePickerPopupBindingImpl;
import com.belrevik.life.databinding.FilterFundMixedPopupBindingImpl;
import com.belrevik.life.databinding.FilterPlayPremisePopupBindingImpl;
import com.belrevik.life.databinding.FilterRadioPopupBindingImpl;
import com.belrevik.life.databinding.FilterRadioPopupItemBindingImpl;
import com.belrevik.life.databinding.FundDepositFragBindingImpl;
import com.belrevik.life.databinding.FundDepositItemBindingImpl;
import com.belrevik.life.databinding.FundDepositTransferFragBindingImpl;
import com.belrevik.life.databinding.FundDepositWechatFragBindingImpl;
import com.belrevik.life.databinding.FundDetailFragBindingImpl;
import com.belrevik.life.databinding.FundInvoiceFragBindingImpl;
import com.belrevik.life.databinding.FundListFilterBindingImpl;
import com.belrevik.life.databinding.FundListFragBindingImpl;
import com.belrevik.life.databinding.HomeAddressFragBindingImpl;
import com.belrevik.life.databinding.HomeFragBindingImpl;
import com.belrevik.life.databinding.HomeLocationTipsBindingImpl;
import com.belrevik.life.databinding.HostActBindingImpl;
import com.belrevik.life.databinding.HostTypeSheetBindingImpl;
import com.belrevik.life.databinding.HtmlActBindingImpl;
import com.belrevik.life.databinding.HtmlFragBindingImpl;
import com.belrevik.life.databinding.IndustryFragBindingImpl;
import com.belrevik.life.databinding.IndustryItemFirstBindingImpl;
import com.belrevik.life.databinding.IndustryItemSecondBindingImpl;
import com.belrevik.life.databinding.NewsDetailFragBindingImpl;
import com.belrevik.life.databinding.NewsFragBindingImpl;
import com.belrevik.life.databinding.NewsListFragBindingImpl;
import com.belrevik.life.databinding.OrderFragBindingImpl;
import com.belrevik.life.databinding.OrderSearchFragBindingImpl;
import com.belrevik.life.databinding.PlayAdDialogBindingImpl;
import com.belrevik.life.databinding.PlayAdFrameDialogBindingImpl;
import com.belrevik.life.databinding.PlayAdLargeDialogBindingImpl;
import com.belrevik.life.databinding.PlayAdOuterDialogBindingImpl;
import com.belrevik.life.databinding.PlayAdOuterLargeDialogBindingImpl;
import com.belrevik.life.databinding.PlayCampaignFragBindingImpl;
import com.belrevik.life.databinding.PlayCartBarViewBindingImpl;
import com.belrevik.life.databinding.PlayCartFragBindingImpl;
import com.belrevik.life.databinding.PlayCartHeaderViewBindingImpl;
import com.belrevik.life.databinding.PlayCartListItemBindingImpl;
import com.belrevik.life.databinding.PlayCartOptionBindingImpl;
import com.belrevik.life.databinding.PlayCouponCartFragBindingImpl;
import com.belrevik.life.databinding.PlayCreateExpandAllBindingImpl;
import com.belrevik.life.databinding.PlayCreateFooterBindingImpl;
import com.belrevik.life.databinding.PlayCreateFragBindingImpl;
import com.belrevik.life.databinding.PlayCreateHeaderBindingImpl;
import com.belrevik.life.databinding.PlayCreateItemBindingImpl;
import com.belrevik.life.databinding.PlayDateFragBindingImpl;
import com.belrevik.life.databinding.PlayDetailFragBindingImpl;
import com.belrevik.life.databinding.PlayDurationItemBindingImpl;
import com.belrevik.life.databinding.PlayGuideCartTipsBindingImpl;
import com.belrevik.life.databinding.PlayGuideCertTipsBindingImpl;
import com.belrevik.life.databinding.PlayGuideIndustryDialogBindingImpl;
import com.belrevik.life.databinding.PlayGuideModeCircleDialogBindingImpl;
import com.belrevik.life.databinding.PlayGuideModeDialogBindingImpl;
import com.belrevik.life.databinding.PlayGuideModeQuickDialogBindingImpl;
import com.belrevik.life.databinding.PlayGuideOptionDialogBindingImpl;
import com.belrevik.life.databinding.PlayGuidePremiseDialogBindingImpl;
import com.belrevik.life.databinding.PlayOptionFooterViewBindingImpl;
import com.belrevik.life.databinding.PlayOptionFragBindingImpl;
import com.belrevik.life.databinding.PlayOptionHeaderViewBindingImpl;
import com.belrevik.life.databinding.PlayProductListItemBindingImpl;
import com.belrevik.life.databinding.PlaySearchFragBindingImpl;
import com.belrevik.life.databinding.PlaySearchItemSearchPoiBindingImpl;
import com.belrevik.life.databinding.PlaySearchItemSearchPremiseBindingImpl;
import com.belrevik.life.databinding.PlaySearchItemSuggestPoiBindingImpl;
import com.belrevik.life.databinding.PlaySearchItemSuggestPremiseBindingImpl;
import com.belrevik.life.databinding.PlaySelectAllpremiseBindingImpl;
import com.belrevik.life.databinding.PlaySelectCircleBarBindingImpl;
import com.belrevik.life.databinding.PlaySelectCircleFragBindingImpl;
import com.belrevik.life.databinding.PlaySelectCircleListItemBindingImpl;
import com.belrevik.life.databinding.PlaySelectCircleListViewBindingImpl;
import com.belrevik.life.databinding.PlaySelectFilterBindingImpl;
import com.belrevik.life.databinding.PlaySelectFragBindingImpl;
import com.belrevik.life.databinding.PlaySelectListFragBindingImpl;
import com.belrevik.life.databinding.PlaySelectListItemBindingImpl;
import com.belrevik.life.databinding.PlaySelectMapFragBindingImpl;
import com.belrevik.life.databinding.PrivacyDialogBindingImpl;
import com.belrevik.life.databinding.ProjectBoardFragBindingImpl;
import com.belrevik.life.databinding.ProjectCancelDialogBindingImpl;
import com.belrevik.life.databinding.ProjectDetailFragBindingImpl;
import com.belrevik.life.databinding.ProjectListFilterBindingImpl;
import com.belrevik.life.databinding.ProjectListFragBindingImpl;
import com.belrevik.life.databinding.ProjectPointFragBindingImpl;
import com.belrevik.life.databinding.ProjectPointSheetBindingImpl;
import com.belrevik.life.databinding.ProjectReportDetailFragBindingImpl;
import com.belrevik.life.databinding.ProjectReportListFragBindingImpl;
import com.belrevik.life.databinding.ProjectServiceFeeSheetBindingImpl;
import com.belrevik.life.databinding.PromptDialogBindingImpl;
import com.belrevik.life.databinding.PushFragBindingImpl;
import com.belrevik.life.databinding.SaleCompanyFragBindingImpl;
import com.belrevik.life.databinding.SaleDetailFragBindingImpl;
import com.belrevik.life.databinding.SaleGuidepostBindingImpl;
import com.belrevik.life.databinding.SaleListItemBindingImpl;
import com.belrevik.life.databinding.SalePurposeBindBindingImpl;
import com.belrevik.life.databinding.SalePurposeFragBindingImpl;
import com.belrevik.life.databinding.SalePurposeUnbindBindingImpl;
import com.belrevik.life.databinding.SaleSearchFragBindingImpl;
import com.belrevik.life.databinding.SaleSelectFragBindingImpl;
import com.belrevik.life.databinding.SaleWecomDialogBindingImpl;
import com.belrevik.life.databinding.ScreenTypeSheetBindingImpl;
import com.belrevik.life.databinding.SelectSheetBindingImpl;
import com.belrevik.life.databinding.SettingsFragBindingImpl;
import com.belrevik.life.databinding.ShareSheetBindingImpl;
import com.belrevik.life.databinding.SplashActBindingImpl;
import com.belrevik.life.databinding.TipsLoadingBindingImpl;
import com.belrevik.life.databinding.TipsSimpleBindingImpl;
import com.belrevik.life.databinding.UpgradeDialogBindingImpl;
import com.belrevik.life.databinding.UserBalanceBindingImpl;
import com.belrevik.life.databinding.UserBoardBindingImpl;
import com.belrevik.life.databinding.UserFragBindingImpl;
import com.belrevik.life.databinding.UserInfoFragBindingImpl;
import com.belrevik.life.databinding.UserLoginFragBindingImpl;
import com.belrevik.life.databinding.UserMobileChangeFragBindingImpl;
import com.belrevik.life.databinding.UserPassChangeFragBindingImpl;
import com.belrevik.life.databinding.UserPassResetFragBindingImpl;
import com.belrevik.life.databinding.UserSecureFragBindingImpl;
import com.belrevik.life.databinding.UserSubjectFragBindingImpl;
import com.belrevik.life.databinding.VideoPlayFragBindingImpl;
import com.belrevik.life.databinding.WeekPickerFragBindingImpl;
import com.belrevik.life.databinding.WeekStartDateItemBindingImpl;
import com.belrevik.life.databinding.WeekStartDateSheetBindingImpl;
import com.belrevik.life.databinding.WlhCityFragBindingImpl;
import com.belrevik.life.databinding.WlhMapCompareBindingImpl;
import com.belrevik.life.databinding.WlhMapFilterBindingImpl;
import com.belrevik.life.databinding.WlhMapFilterCompareBindingImpl;
import com.belrevik.life.databinding.WlhMapFilterPopupBindingImpl;
import com.belrevik.life.databinding.WlhMapFilterRangeBindingImpl;
import com.belrevik.life.databinding.WlhMapFilterZoneBindingImpl;
import com.belrevik.life.databinding.WlhMapFilterZoneItemBindingImpl;
import com.belrevik.life.databinding.WlhMapFragBindingImpl;
import com.belrevik.life.databinding.WlhSearchFragBindingImpl;
import com.belrevik.life.databinding.WlhSplashFragBindingImpl;
import com.belrevik.life.databinding.FileReaderFragBindingImpl;
import com.belrevik.life.databinding.IdeaDetailFragBindingImpl;
import com.belrevik.life.databinding.IdeaDetailLabelBindingImpl;
import com.belrevik.life.databinding.IdeaDetailMaterialInnerBindingImpl;
import com.belrevik.life.databinding.IdeaDetailMaterialOuterBindingImpl;
import com.belrevik.life.databinding.PlanBoardFragBindingImpl;
import com.belrevik.life.databinding.PlanDetailEmptyBindingImpl;
import com.belrevik.life.databinding.PlanDetailFragBindingImpl;
import com.belrevik.life.databinding.PlanDetailInfoBindingImpl;
import com.belrevik.life.databinding.PlanDetailMoreBindingImpl;
import com.belrevik.life.databinding.PlanReportFragBindingImpl;
import com.belrevik.life.databinding.PlayCompanyFragBindingImpl;
import com.belrevik.life.databinding.PlayDurationSheetBindingImpl;
import com.belrevik.life.databinding.PlaySalesFragBindingImpl;
import com.belrevik.life.databinding.PlaySalesWxDialogBindingImpl;
import com.belrevik.life.databinding.PlaySelectCertTipsBindingImpl;
import com.belrevik.life.databinding.PlaySelectCircleGuideDialogBindingImpl;
import com.belrevik.life.databinding.PlaySelectIndustryDialogBindingImpl;
import com.belrevik.life.databinding.PlaySelectModeGuideDialogBindingImpl;
import com.belrevik.life.databinding.ProjClueSheetBindingImpl;
import com.belrevik.life.databinding.ProjDetailEmptyBindingImpl;
import com.belrevik.life.databinding.ProjDetailFragBindingImpl;
import com.belrevik.life.databinding.ProjDetailInfoBindingImpl;
import com.belrevik.life.databinding.ProjDetailLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state, so any instance answers every query the same way and creating
 * several costs only the objects themselves. INTERNAL_LAYOUT_ID_LOOKUP is filled when this class
 * initialises. The two nested lookup classes fill their tables only when first read, so a process
 * that only ever calls getDataBinder never builds the tag table or the binding-variable table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown
   * layout. The ids run 1 to 245 without gaps: 1 to 210 in alphabetical order of layout name, then the later ones. Inserting a
   * layout in the middle renumbers every constant after it and can move a layout from one 50-id
   * block to the next. Its case would then have to move to a different helper.
   */
  private static final int LAYOUT_APPBAR = 1;

  /**
   * All LAYOUT_ values are compile-time constants, so each case label and each put refers to the
   * same literal number. Keeping a constant, its put in the static block and its case in a helper
   * in agreement is what lets a resource id reach the right constructor; changing a value here
   * moves both the lookup and the case with it, but not the case's placement in a helper.
   */
  private static final int LAYOUT_APPBARCASE = 2;

  private static final int LAYOUT_APPBAREMPTY = 3;

  private static final int LAYOUT_APPBARHOMEADDRESS = 4;

  private static final int LAYOUT_APPBARMENUDIALOG = 5;

  private static final int LAYOUT_APPBARMORE = 6;

  private static final int LAYOUT_APPBARPLAYSELECT = 7;

  private static final int LAYOUT_APPBARSEARCH = 8;

  private static final int LAYOUT_APPBARSEARCHEDITOR = 9;

  private static final int LAYOUT_APPBARTABLAYOUT = 10;

  private static final int LAYOUT_APPBARTABLAYOUTSEARCH = 11;

  private static final int LAYOUT_APPBARTEXT = 12;

  private static final int LAYOUT_APPBARTRANSPARENT = 13;

  private static final int LAYOUT_APPBARWLHMAP = 14;

  private static final int LAYOUT_APPBARWLHSEARCH = 15;

  private static final int LAYOUT_APTITUDEFRAG = 16;

  private static final int LAYOUT_APTITUDEINDUSTRYFRAG = 17;

  private static final int LAYOUT_APTITUDELISTFRAG = 18;

  private static final int LAYOUT_APTITUDELISTITEMDIVIDER = 19;

  private static final int LAYOUT_BANNERFRAG = 20;

  private static final int LAYOUT_BUDGETSHEET = 21;

  private static final int LAYOUT_CAMPAIGNCLUESHEET = 22;

  private static final int LAYOUT_CAMPAIGNCREATEFRAG = 23;

  private static final int LAYOUT_CAMPAIGNDETAILEMPTY = 24;

  private static final int LAYOUT_CAMPAIGNDETAILFRAG = 25;

  private static final int LAYOUT_CAMPAIGNDETAILINFO = 26;

  private static final int LAYOUT_CAMPAIGNDETAILLABEL = 27;

  private static final int LAYOUT_CAMPAIGNLISTFILTER = 28;

  private static final int LAYOUT_CAMPAIGNLISTFRAG = 29;

  private static final int LAYOUT_CASEFILTER = 30;

  private static final int LAYOUT_CASEFRAG = 31;

  private static final int LAYOUT_CASELISTFRAG = 32;

  private static final int LAYOUT_CASESEARCHFRAG = 33;

  private static final int LAYOUT_CERTBANKSCANFRAG = 34;

  private static final int LAYOUT_CERTENTERPRISEAMOUNTFRAG = 35;

  private static final int LAYOUT_CERTENTERPRISEFRAG = 36;

  private static final int LAYOUT_CERTFRAG = 37;

  private static final int LAYOUT_CERTGUIDEDIALOG = 38;

  private static final int LAYOUT_CERTINDIVIDUALFRAG = 39;

  private static final int LAYOUT_CERTOCRPROMPT = 40;

  private static final int LAYOUT_CERTPERSONALFRAG = 41;

  private static final int LAYOUT_CITYLISTFRAG = 42;

  private static final int LAYOUT_CITYSEARCHFRAG = 43;

  private static final int LAYOUT_CMNEMPTY = 44;

  private static final int LAYOUT_CMNEMPTYCART = 45;

  private static final int LAYOUT_CMNEMPTYSMALL = 46;

  private static final int LAYOUT_CMNLISTDIVIDER = 47;

  private static final int LAYOUT_CMNLISTNOMORE = 48;

  private static final int LAYOUT_CMNNOTLOGIN = 49;

  /**
   * Id 50 is the highest value served by internalGetViewDataBinding0, because integer division
   * gives (50 - 1) / 50 = 0 while (51 - 1) / 50 = 1. If a new layout were sorted in ahead of this
   * one, cmn_play_ad_screen_frame would become 51, and its case would have to move into
   * internalGetViewDataBinding1 or it would never be reached.
   */
  private static final int LAYOUT_CMNPLAYADSCREENFRAME = 50;

  /**
   * Id 51 opens block 1: getDataBinder computes (51 - 1) / 50 = 1 and calls
   * internalGetViewDataBinding1, whose first case is this constant. The 50 ids from here up to
   * industry_frag at 100 share that helper, even though this layout's name sits right next to
   * cmn_play_ad_screen_frame in helper 0.
   */
  private static final int LAYOUT_CMNPLAYADSCREENINNER = 51;

  private static final int LAYOUT_CMNPLAYADSCREENOUTER = 52;

  private static final int LAYOUT_CMNPLAYELEVATORINNER = 53;

  private static final int LAYOUT_CMNPLAYELEVATOROUTER = 54;

  private static final int LAYOUT_CMNREPLACEFRAG = 55;

  private static final int LAYOUT_CMNTIPS = 56;

  private static final int LAYOUT_CONFIRMDIALOG = 57;

  private static final int LAYOUT_COUPONCAMPAIGNFRAG = 58;

  private static final int LAYOUT_COUPONDETAILFRAG = 59;

  private static final int LAYOUT_COUPONLISTCITYFRAG = 60;

  private static final int LAYOUT_COUPONLISTFRAG = 61;

  private static final int LAYOUT_COUPONLISTUSERFRAG = 62;

  private static final int LAYOUT_COUPONPOINTSUGGESTDIALOG = 63;

  private static final int LAYOUT_COUPONPROJECTFRAG = 64;

  private static final int LAYOUT_CREATIVEBINDFRAG = 65;

  private static final int LAYOUT_CREATIVECOMPOSEDIALOG = 66;

  private static final int LAYOUT_CREATIVECREATEFRAG = 67;

  private static final int LAYOUT_CREATIVEDETAILFRAG = 68;

  private static final int LAYOUT_CREATIVEDETAILLABEL = 69;

  private static final int LAYOUT_CREATIVEDETAILMATERIALINNER = 70;

  private static final int LAYOUT_CREATIVEDETAILMATERIALOUTER = 71;

  private static final int LAYOUT_CREATIVELISTFILTER = 72;

  private static final int LAYOUT_CREATIVELISTFRAG = 73;

  private static final int LAYOUT_CREATIVESTATUSDIALOG = 74;

  private static final int LAYOUT_CREATIVEUPLOADDIALOG = 75;

  private static final int LAYOUT_DATEPICKERFRAG = 76;

  private static final int LAYOUT_FILTERCHECKPOPUP = 77;

  private static final int LAYOUT_FILTERCHECKPOPUPITEM = 78;

  private static final int LAYOUT_FILTERCOUPONPRICEPOPUP = 79;

  private static final int LAYOUT_FILTERDATEPICKERPOPUP = 80;

  private static final int LAYOUT_FILTERFUNDMIXEDPOPUP = 81;

  private static final int LAYOUT_FILTERPLAYPREMISEPOPUP = 82;

  private static final int LAYOUT_FILTERRADIOPOPUP = 83;

  private static final int LAYOUT_FILTERRADIOPOPUPITEM = 84;

  private static final int LAYOUT_FUNDDEPOSITFRAG = 85;

  private static final int LAYOUT_FUNDDEPOSITITEM = 86;

  private static final int LAYOUT_FUNDDEPOSITTRANSFERFRAG = 87;

  private static final int LAYOUT_FUNDDEPOSITWECHATFRAG = 88;

  private static final int LAYOUT_FUNDDETAILFRAG = 89;

  private static final int LAYOUT_FUNDINVOICEFRAG = 90;

  private static final int LAYOUT_FUNDLISTFILTER = 91;

  private static final int LAYOUT_FUNDLISTFRAG = 92;

  private static final int LAYOUT_HOMEADDRESSFRAG = 93;

  private static final int LAYOUT_HOMEFRAG = 94;

  private static final int LAYOUT_HOMELOCATIONTIPS = 95;

  private static final int LAYOUT_HOSTACT = 96;

  private static final int LAYOUT_HOSTTYPESHEET = 97;

  private static final int LAYOUT_HTMLACT = 98;

  private static final int LAYOUT_HTMLFRAG = 99;

  /**
   * Id 100 is the last one in block 1, since (100 - 1) / 50 = 1 by integer division. industry_frag
   * is therefore the final case of internalGetViewDataBinding1, while industry_item_first, its
   * neighbour by name, starts the next helper.
   */
  private static final int LAYOUT_INDUSTRYFRAG = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2, so industry_item_first opens internalGetViewDataBinding2, and
   * the two industry item layouts are separated from industry_frag by the block boundary rather
   * than by anything in their names.
   */
  private static final int LAYOUT_INDUSTRYITEMFIRST = 101;

  private static final int LAYOUT_INDUSTRYITEMSECOND = 102;

  private static final int LAYOUT_NEWSDETAILFRAG = 103;

  private static final int LAYOUT_NEWSFRAG = 104;

  private static final int LAYOUT_NEWSLISTFRAG = 105;

  private static final int LAYOUT_ORDERFRAG = 106;

  private static final int LAYOUT_ORDERSEARCHFRAG = 107;

  private static final int LAYOUT_PLAYADDIALOG = 108;

  private static final int LAYOUT_PLAYADFRAMEDIALOG = 109;

  private static final int LAYOUT_PLAYADLARGEDIALOG = 110;

  private static final int LAYOUT_PLAYADOUTERDIALOG = 111;

  private static final int LAYOUT_PLAYADOUTERLARGEDIALOG = 112;

  private static final int LAYOUT_PLAYCAMPAIGNFRAG = 113;

  private static final int LAYOUT_PLAYCARTBARVIEW = 114;

  private static final int LAYOUT_PLAYCARTFRAG = 115;

  private static final int LAYOUT_PLAYCARTHEADERVIEW = 116;

  private static final int LAYOUT_PLAYCARTLISTITEM = 117;

  private static final int LAYOUT_PLAYCARTOPTION = 118;

  private static final int LAYOUT_PLAYCOUPONCARTFRAG = 119;

  private static final int LAYOUT_PLAYCREATEEXPANDALL = 120;

  private static final int LAYOUT_PLAYCREATEFOOTER = 121;

  private static final int LAYOUT_PLAYCREATEFRAG = 122;

  private static final int LAYOUT_PLAYCREATEHEADER = 123;

  private static final int LAYOUT_PLAYCREATEITEM = 124;

  private static final int LAYOUT_PLAYDATEFRAG = 125;

  private static final int LAYOUT_PLAYDETAILFRAG = 126;

  private static final int LAYOUT_PLAYDURATIONITEM = 127;

  private static final int LAYOUT_PLAYGUIDECARTTIPS = 128;

  private static final int LAYOUT_PLAYGUIDECERTTIPS = 129;

  private static final int LAYOUT_PLAYGUIDEINDUSTRYDIALOG = 130;

  private static final int LAYOUT_PLAYGUIDEMODECIRCLEDIALOG = 131;

  private static final int LAYOUT_PLAYGUIDEMODEDIALOG = 132;

  private static final int LAYOUT_PLAYGUIDEMODEQUICKDIALOG = 133;

  private static final int LAYOUT_PLAYGUIDEOPTIONDIALOG = 134;

  private static final int LAYOUT_PLAYGUIDEPREMISEDIALOG = 135;

  private static final int LAYOUT_PLAYOPTIONFOOTERVIEW = 136;

  private static final int LAYOUT_PLAYOPTIONFRAG = 137;

  private static final int LAYOUT_PLAYOPTIONHEADERVIEW = 138;

  private static final int LAYOUT_PLAYPRODUCTLISTITEM = 139;

  private static final int LAYOUT_PLAYSEARCHFRAG = 140;

  private static final int LAYOUT_PLAYSEARCHITEMSEARCHPOI = 141;

  private static final int LAYOUT_PLAYSEARCHITEMSEARCHPREMISE = 142;

  private static final int LAYOUT_PLAYSEARCHITEMSUGGESTPOI = 143;

  private static final int LAYOUT_PLAYSEARCHITEMSUGGESTPREMISE = 144;

  private static final int LAYOUT_PLAYSELECTALLPREMISE = 145;

  private static final int LAYOUT_PLAYSELECTCIRCLEBAR = 146;

  private static final int LAYOUT_PLAYSELECTCIRCLEFRAG = 147;

  private static final int LAYOUT_PLAYSELECTCIRCLELISTITEM = 148;

  private static final int LAYOUT_PLAYSELECTCIRCLELISTVIEW = 149;

  /**
   * Id 150 ends block 2: (150 - 1) / 50 = 2, which makes play_select_filter the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PLAYSELECTFILTER = 150;

  /**
   * Id 151 gives (151 - 1) / 50 = 3, so play_select_frag, the neighbour of play_select_filter by
   * name, is served by internalGetViewDataBinding3 instead of the helper before it.
   */
  private static final int LAYOUT_PLAYSELECTFRAG = 151;

  private static final int LAYOUT_PLAYSELECTLISTFRAG = 152;

  private static final int LAYOUT_PLAYSELECTLISTITEM = 153;

  private static final int LAYOUT_PLAYSELECTMAPFRAG = 154;

  private static final int LAYOUT_PRIVACYDIALOG = 155;

  private static final int LAYOUT_PROJECTBOARDFRAG = 156;

  private static final int LAYOUT_PROJECTCANCELDIALOG = 157;

  private static final int LAYOUT_PROJECTDETAILFRAG = 158;

  private static final int LAYOUT_PROJECTLISTFILTER = 159;

  private static final int LAYOUT_PROJECTLISTFRAG = 160;

  private static final int LAYOUT_PROJECTPOINTFRAG = 161;

  private static final int LAYOUT_PROJECTPOINTSHEET = 162;

  private static final int LAYOUT_PROJECTREPORTDETAILFRAG = 163;

  private static final int LAYOUT_PROJECTREPORTLISTFRAG = 164;

  private static final int LAYOUT_PROJECTSERVICEFEESHEET = 165;

  private static final int LAYOUT_PROMPTDIALOG = 166;

  private static final int LAYOUT_PUSHFRAG = 167;

  private static final int LAYOUT_SALECOMPANYFRAG = 168;

  private static final int LAYOUT_SALEDETAILFRAG = 169;

  private static final int LAYOUT_SALEGUIDEPOST = 170;

  private static final int LAYOUT_SALELISTITEM = 171;

  private static final int LAYOUT_SALEPURPOSEBIND = 172;

  private static final int LAYOUT_SALEPURPOSEFRAG = 173;

  private static final int LAYOUT_SALEPURPOSEUNBIND = 174;

  private static final int LAYOUT_SALESEARCHFRAG = 175;

  private static final int LAYOUT_SALESELECTFRAG = 176;

  private static final int LAYOUT_SALEWECOMDIALOG = 177;

  private static final int LAYOUT_SCREENTYPESHEET = 178;

  private static final int LAYOUT_SELECTSHEET = 179;

  private static final int LAYOUT_SETTINGSFRAG = 180;

  private static final int LAYOUT_SHARESHEET = 181;

  private static final int LAYOUT_SPLASHACT = 182;

  private static final int LAYOUT_TIPSLOADING = 183;

  private static final int LAYOUT_TIPSSIMPLE = 184;

  private static final int LAYOUT_UPGRADEDIALOG = 185;

  private static final int LAYOUT_USERBALANCE = 186;

  private static final int LAYOUT_USERBOARD = 187;

  private static final int LAYOUT_USERFRAG = 188;

  private static final int LAYOUT_USERINFOFRAG = 189;

  private static final int LAYOUT_USERLOGINFRAG = 190;

  private static final int LAYOUT_USERMOBILECHANGEFRAG = 191;

  private static final int LAYOUT_USERPASSCHANGEFRAG = 192;

  private static final int LAYOUT_USERPASSRESETFRAG = 193;

  private static final int LAYOUT_USERSECUREFRAG = 194;

  private static final int LAYOUT_USERSUBJECTFRAG = 195;

  private static final int LAYOUT_VIDEOPLAYFRAG = 196;

  private static final int LAYOUT_WEEKPICKERFRAG = 197;

  private static final int LAYOUT_WEEKSTARTDATEITEM = 198;

  private static final int LAYOUT_WEEKSTARTDATESHEET = 199;

  /**
   * Id 200 is the last id in block 3: (200 - 1) / 50 = 3, so wlh_city_frag closes
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_WLHCITYFRAG = 200;

  /**
   * Id 201 gives (201 - 1) / 50 = 4, the highest index getDataBinder has a case for. Block 4 spans
   * 201 to 250 and holds ids 201 to 245, leaving five unused values before the switch would need a
   * sixth helper.
   */
  private static final int LAYOUT_WLHMAPCOMPARE = 201;

  private static final int LAYOUT_WLHMAPFILTER = 202;

  private static final int LAYOUT_WLHMAPFILTERCOMPARE = 203;

  private static final int LAYOUT_WLHMAPFILTERPOPUP = 204;

  private static final int LAYOUT_WLHMAPFILTERRANGE = 205;

  private static final int LAYOUT_WLHMAPFILTERZONE = 206;

  private static final int LAYOUT_WLHMAPFILTERZONEITEM = 207;

  private static final int LAYOUT_WLHMAPFRAG = 208;

  private static final int LAYOUT_WLHSEARCHFRAG = 209;

  /**
   * Although it ends the alphabetical run, id 210 falls in block 4 together with the appended ids,
   * since (210 - 1) / 50 = 4. The split between 50-id blocks and the split between sorted and
   * appended ids are unrelated; one does not follow from the other.
   */
  private static final int LAYOUT_WLHSPLASHFRAG = 210;

  /**
   * Ids from 211 on are the layouts registered after the first 210; they are appended, not sorted in.
   */
  private static final int LAYOUT_FILEREADERFRAG = 211;

  /**
   * The appended ids 211 to 245 are in alphabetical order among themselves, from file_reader_frag
   * to user_pass_frag, forming a second sorted run that restarts near the start of the alphabet
   * after the first run ended at wlh_splash_frag.
   */
  private static final int LAYOUT_IDEADETAILFRAG = 212;

  private static final int LAYOUT_IDEADETAILLABEL = 213;

  private static final int LAYOUT_IDEADETAILMATERIALINNER = 214;

  private static final int LAYOUT_IDEADETAILMATERIALOUTER = 215;

  private static final int LAYOUT_IDEALISTFILTER = 216;

  private static final int LAYOUT_IDEALISTFRAG = 217;

  private static final int LAYOUT_PLANBOARDFRAG = 218;

  private static final int LAYOUT_PLANDETAILEMPTY = 219;

  private static final int LAYOUT_PLANDETAILFRAG = 220;

  private static final int LAYOUT_PLANDETAILINFO = 221;

  private static final int LAYOUT_PLANDETAILMORE = 222;

  private static final int LAYOUT_PLANLISTFILTER = 223;

  private static final int LAYOUT_PLANLISTFRAG = 224;

  private static final int LAYOUT_PLANREPORTFRAG = 225;

  private static final int LAYOUT_PLAYCARTBARMAPVIEW = 226;

  private static final int LAYOUT_PLAYCOMPANYFRAG = 227;

  private static final int LAYOUT_PLAYDATEWEEKFRAG = 228;

  private static final int LAYOUT_PLAYDURATIONSHEET = 229;

  private static final int LAYOUT_PLAYGUIDEFRAG = 230;

  private static final int LAYOUT_PLAYSALESFRAG = 231;

  private static final int LAYOUT_PLAYSALESWXDIALOG = 232;

  private static final int LAYOUT_PLAYSELECTCERTTIPS = 233;

  private static final int LAYOUT_PLAYSELECTCIRCLEGUIDEDIALOG = 234;

  private static final int LAYOUT_PLAYSELECTINDUSTRYDIALOG = 235;

  private static final int LAYOUT_PLAYSELECTMODEGUIDEDIALOG = 236;

  private static final int LAYOUT_PROJCLUESHEET = 237;

  private static final int LAYOUT_PROJCREATEFRAG = 238;

  private static final int LAYOUT_PROJDETAILEMPTY = 239;

  private static final int LAYOUT_PROJDETAILFRAG = 240;

  private static final int LAYOUT_PROJDETAILINFO = 241;

  private static final int LAYOUT_PROJDETAILLABEL = 242;

  private static final int LAYOUT_PROJLISTFILTER = 243;

  private static final int LAYOUT_PROJLISTFRAG = 244;

  /**
   * Id 245 is the highest value in use and equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. An id of 251 or more would give index
   * (251 - 1) / 50 = 5, for which the switch in getDataBinder has no case, so that layout would
   * resolve to null even with a correct tag.
   */
  private static final int LAYOUT_USERPASSFRAG = 245;

  /**
   * Keys are R.layout resource ids; values are the LAYOUT_ constants. The capacity of 245 equals
   * the number of puts below, so the array does not grow during class initialisation. A layout
   * added beyond 245 still works, because the array grows on demand.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(245);

  static {
    // Class initialisation runs these puts once, before getDataBinder can read the array.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // lines does not affect lookups; only the key-value pairs matter. A second put with the same
    // resource id would replace the earlier value instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_case, LAYOUT_APPBARCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_empty, LAYOUT_APPBAREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_home_address, LAYOUT_APPBARHOMEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_menu_dialog, LAYOUT_APPBARMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_more, LAYOUT_APPBARMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_play_select, LAYOUT_APPBARPLAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_search, LAYOUT_APPBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_search_editor, LAYOUT_APPBARSEARCHEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_tablayout, LAYOUT_APPBARTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_tablayout_search, LAYOUT_APPBARTABLAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_text, LAYOUT_APPBARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_transparent, LAYOUT_APPBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_wlh_map, LAYOUT_APPBARWLHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_wlh_search, LAYOUT_APPBARWLHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aptitude_frag, LAYOUT_APTITUDEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aptitude_industry_frag, LAYOUT_APTITUDEINDUSTRYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aptitude_list_frag, LAYOUT_APTITUDELISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aptitude_list_item_divider, LAYOUT_APTITUDELISTITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_frag, LAYOUT_BANNERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.budget_sheet, LAYOUT_BUDGETSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_clue_sheet, LAYOUT_CAMPAIGNCLUESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_create_frag, LAYOUT_CAMPAIGNCREATEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_detail_empty, LAYOUT_CAMPAIGNDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_detail_frag, LAYOUT_CAMPAIGNDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_detail_info, LAYOUT_CAMPAIGNDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_detail_label, LAYOUT_CAMPAIGNDETAILLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_list_filter, LAYOUT_CAMPAIGNLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_list_frag, LAYOUT_CAMPAIGNLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_filter, LAYOUT_CASEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_frag, LAYOUT_CASEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_list_frag, LAYOUT_CASELISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_search_frag, LAYOUT_CASESEARCHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_bank_scan_frag, LAYOUT_CERTBANKSCANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_enterprise_amount_frag, LAYOUT_CERTENTERPRISEAMOUNTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_enterprise_frag, LAYOUT_CERTENTERPRISEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_frag, LAYOUT_CERTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_guide_dialog, LAYOUT_CERTGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_individual_frag, LAYOUT_CERTINDIVIDUALFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_ocr_prompt, LAYOUT_CERTOCRPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cert_personal_frag, LAYOUT_CERTPERSONALFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_list_frag, LAYOUT_CITYLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_search_frag, LAYOUT_CITYSEARCHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmn_empty, LAYOUT_CMNEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmn_empty_cart, LAYOUT_CMNEMPTYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmn_empty_small, LAYOUT_CMNEMPTYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmn_list_divider, LAYOUT_CMNLISTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmn_list_no_more, LAYOUT_CMNLISTNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmn_not_login, LAYOUT_CMNNOTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmn_play_ad_screen_frame, LAYOUT_CMNPLAYADSCREENFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmn_play_ad_screen_inner, LAYOUT_CMNPLAYADSCREENINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmn_play_ad_screen_outer, LAYOUT_CMNPLAYADSCREENOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmn_play_elevator_inner, LAYOUT_CMNPLAYELEVATORINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmn_play_elevator_outer, LAYOUT_CMNPLAYELEVATOROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmn_replace_frag, LAYOUT_CMNREPLACEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cmn_tips, LAYOUT_CMNTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog, LAYOUT_CONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_campaign_frag, LAYOUT_COUPONCAMPAIGNFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_detail_frag, LAYOUT_COUPONDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list_city_frag, LAYOUT_COUPONLISTCITYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list_frag, LAYOUT_COUPONLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list_user_frag, LAYOUT_COUPONLISTUSERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_point_suggest_dialog, LAYOUT_COUPONPOINTSUGGESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_project_frag, LAYOUT_COUPONPROJECTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creative_bind_frag, LAYOUT_CREATIVEBINDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creative_compose_dialog, LAYOUT_CREATIVECOMPOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creative_create_frag, LAYOUT_CREATIVECREATEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creative_detail_frag, LAYOUT_CREATIVEDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creative_detail_label, LAYOUT_CREATIVEDETAILLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creative_detail_material_inner, LAYOUT_CREATIVEDETAILMATERIALINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creative_detail_material_outer, LAYOUT_CREATIVEDETAILMATERIALOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creative_list_filter, LAYOUT_CREATIVELISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creative_list_frag, LAYOUT_CREATIVELISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creative_status_dialog, LAYOUT_CREATIVESTATUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creative_upload_dialog, LAYOUT_CREATIVEUPLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_frag, LAYOUT_DATEPICKERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_check_popup, LAYOUT_FILTERCHECKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_check_popup_item, LAYOUT_FILTERCHECKPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_coupon_price_popup, LAYOUT_FILTERCOUPONPRICEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_date_picker_popup, LAYOUT_FILTERDATEPICKERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_fund_mixed_popup, LAYOUT_FILTERFUNDMIXEDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_play_premise_popup, LAYOUT_FILTERPLAYPREMISEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_radio_popup, LAYOUT_FILTERRADIOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_radio_popup_item, LAYOUT_FILTERRADIOPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_deposit_frag, LAYOUT_FUNDDEPOSITFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_deposit_item, LAYOUT_FUNDDEPOSITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_deposit_transfer_frag, LAYOUT_FUNDDEPOSITTRANSFERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_deposit_wechat_frag, LAYOUT_FUNDDEPOSITWECHATFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_detail_frag, LAYOUT_FUNDDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_invoice_frag, LAYOUT_FUNDINVOICEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_list_filter, LAYOUT_FUNDLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_list_frag, LAYOUT_FUNDLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_address_frag, LAYOUT_HOMEADDRESSFRAG);
    // Worked path: R.layout.home_frag maps to 94, getDataBinder computes (94 - 1) / 50 = 1, and
    // internalGetViewDataBinding1 builds HomeFragBindingImpl if the root view's tag is exactly
    // "layout/home_frag_0"; with any other non-null tag it throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_frag, LAYOUT_HOMEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_location_tips, LAYOUT_HOMELOCATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.host_act, LAYOUT_HOSTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.host_type_sheet, LAYOUT_HOSTTYPESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.html_act, LAYOUT_HTMLACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.html_frag, LAYOUT_HTMLFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.industry_frag, LAYOUT_INDUSTRYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.industry_item_first, LAYOUT_INDUSTRYITEMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.industry_item_second, LAYOUT_INDUSTRYITEMSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_detail_frag, LAYOUT_NEWSDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_frag, LAYOUT_NEWSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_frag, LAYOUT_NEWSLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_frag, LAYOUT_ORDERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_search_frag, LAYOUT_ORDERSEARCHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_ad_dialog, LAYOUT_PLAYADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_ad_frame_dialog, LAYOUT_PLAYADFRAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_ad_large_dialog, LAYOUT_PLAYADLARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_ad_outer_dialog, LAYOUT_PLAYADOUTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_ad_outer_large_dialog, LAYOUT_PLAYADOUTERLARGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_campaign_frag, LAYOUT_PLAYCAMPAIGNFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_cart_bar_view, LAYOUT_PLAYCARTBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_cart_frag, LAYOUT_PLAYCARTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_cart_header_view, LAYOUT_PLAYCARTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_cart_list_item, LAYOUT_PLAYCARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_cart_option, LAYOUT_PLAYCARTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_coupon_cart_frag, LAYOUT_PLAYCOUPONCARTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_create_expand_all, LAYOUT_PLAYCREATEEXPANDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_create_footer, LAYOUT_PLAYCREATEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_create_frag, LAYOUT_PLAYCREATEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_create_header, LAYOUT_PLAYCREATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_create_item, LAYOUT_PLAYCREATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_date_frag, LAYOUT_PLAYDATEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_detail_frag, LAYOUT_PLAYDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_duration_item, LAYOUT_PLAYDURATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_guide_cart_tips, LAYOUT_PLAYGUIDECARTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_guide_cert_tips, LAYOUT_PLAYGUIDECERTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_guide_industry_dialog, LAYOUT_PLAYGUIDEINDUSTRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_guide_mode_circle_dialog, LAYOUT_PLAYGUIDEMODECIRCLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_guide_mode_dialog, LAYOUT_PLAYGUIDEMODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_guide_mode_quick_dialog, LAYOUT_PLAYGUIDEMODEQUICKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_guide_option_dialog, LAYOUT_PLAYGUIDEOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_guide_premise_dialog, LAYOUT_PLAYGUIDEPREMISEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_option_footer_view, LAYOUT_PLAYOPTIONFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_option_frag, LAYOUT_PLAYOPTIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_option_header_view, LAYOUT_PLAYOPTIONHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_product_list_item, LAYOUT_PLAYPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_search_frag, LAYOUT_PLAYSEARCHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_search_item_search_poi, LAYOUT_PLAYSEARCHITEMSEARCHPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_search_item_search_premise, LAYOUT_PLAYSEARCHITEMSEARCHPREMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_search_item_suggest_poi, LAYOUT_PLAYSEARCHITEMSUGGESTPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_search_item_suggest_premise, LAYOUT_PLAYSEARCHITEMSUGGESTPREMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_select_allpremise, LAYOUT_PLAYSELECTALLPREMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_select_circle_bar, LAYOUT_PLAYSELECTCIRCLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_select_circle_frag, LAYOUT_PLAYSELECTCIRCLEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_select_circle_list_item, LAYOUT_PLAYSELECTCIRCLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_select_circle_list_view, LAYOUT_PLAYSELECTCIRCLELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_select_filter, LAYOUT_PLAYSELECTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_select_frag, LAYOUT_PLAYSELECTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_select_list_frag, LAYOUT_PLAYSELECTLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_select_list_item, LAYOUT_PLAYSELECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_select_map_frag, LAYOUT_PLAYSELECTMAPFRAG);
    // The value put here must agree with the helper that holds the case: privacy_dialog maps to
    // 155, (155 - 1) / 50 = 3, and internalGetViewDataBinding3 is indeed where
    // LAYOUT_PRIVACYDIALOG is handled. Editing a value without moving its case breaks that
    // agreement.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_dialog, LAYOUT_PRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_board_frag, LAYOUT_PROJECTBOARDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_cancel_dialog, LAYOUT_PROJECTCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_detail_frag, LAYOUT_PROJECTDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_list_filter, LAYOUT_PROJECTLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_list_frag, LAYOUT_PROJECTLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_point_frag, LAYOUT_PROJECTPOINTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_point_sheet, LAYOUT_PROJECTPOINTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_report_detail_frag, LAYOUT_PROJECTREPORTDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_report_list_frag, LAYOUT_PROJECTREPORTLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_service_fee_sheet, LAYOUT_PROJECTSERVICEFEESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prompt_dialog, LAYOUT_PROMPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_frag, LAYOUT_PUSHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_company_frag, LAYOUT_SALECOMPANYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_detail_frag, LAYOUT_SALEDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_guidepost, LAYOUT_SALEGUIDEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_list_item, LAYOUT_SALELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_purpose_bind, LAYOUT_SALEPURPOSEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_purpose_frag, LAYOUT_SALEPURPOSEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_purpose_unbind, LAYOUT_SALEPURPOSEUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_search_frag, LAYOUT_SALESEARCHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_select_frag, LAYOUT_SALESELECTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_wecom_dialog, LAYOUT_SALEWECOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_type_sheet, LAYOUT_SCREENTYPESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_sheet, LAYOUT_SELECTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_frag, LAYOUT_SETTINGSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_sheet, LAYOUT_SHARESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_act, LAYOUT_SPLASHACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_loading, LAYOUT_TIPSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_simple, LAYOUT_TIPSSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_dialog, LAYOUT_UPGRADEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_balance, LAYOUT_USERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_board, LAYOUT_USERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_frag, LAYOUT_USERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_frag, LAYOUT_USERINFOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_login_frag, LAYOUT_USERLOGINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_mobile_change_frag, LAYOUT_USERMOBILECHANGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pass_change_frag, LAYOUT_USERPASSCHANGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pass_reset_frag, LAYOUT_USERPASSRESETFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_secure_frag, LAYOUT_USERSECUREFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_subject_frag, LAYOUT_USERSUBJECTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_frag, LAYOUT_VIDEOPLAYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_picker_frag, LAYOUT_WEEKPICKERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_start_date_item, LAYOUT_WEEKSTARTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_start_date_sheet, LAYOUT_WEEKSTARTDATESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wlh_city_frag, LAYOUT_WLHCITYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wlh_map_compare, LAYOUT_WLHMAPCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wlh_map_filter, LAYOUT_WLHMAPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wlh_map_filter_compare, LAYOUT_WLHMAPFILTERCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wlh_map_filter_popup, LAYOUT_WLHMAPFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wlh_map_filter_range, LAYOUT_WLHMAPFILTERRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wlh_map_filter_zone, LAYOUT_WLHMAPFILTERZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wlh_map_filter_zone_item, LAYOUT_WLHMAPFILTERZONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wlh_map_frag, LAYOUT_WLHMAPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wlh_search_frag, LAYOUT_WLHSEARCHFRAG);
    // The block adds exactly 245 entries, one per LAYOUT_ constant, so every internal id from 1
    // to 245 is reachable from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wlh_splash_frag, LAYOUT_WLHSPLASHFRAG);
    // First of the appended entries. Inside the array its key takes its sorted place among the
    // other resource ids, so only the value 211, not where this line stands, decides that
    // internalGetViewDataBinding4 serves it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_reader_frag, LAYOUT_FILEREADERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.idea_detail_frag, LAYOUT_IDEADETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.idea_detail_label, LAYOUT_IDEADETAILLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.idea_detail_material_inner, LAYOUT_IDEADETAILMATERIALINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.idea_detail_material_outer, LAYOUT_IDEADETAILMATERIALOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.idea_list_filter, LAYOUT_IDEALISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.idea_list_frag, LAYOUT_IDEALISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_board_frag, LAYOUT_PLANBOARDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_detail_empty, LAYOUT_PLANDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_detail_frag, LAYOUT_PLANDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_detail_info, LAYOUT_PLANDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_detail_more, LAYOUT_PLANDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_list_filter, LAYOUT_PLANLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_list_frag, LAYOUT_PLANLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_report_frag, LAYOUT_PLANREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_cart_bar_map_view, LAYOUT_PLAYCARTBARMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_company_frag, LAYOUT_PLAYCOMPANYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_date_week_frag, LAYOUT_PLAYDATEWEEKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_duration_sheet, LAYOUT_PLAYDURATIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_guide_frag, LAYOUT_PLAYGUIDEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_sales_frag, LAYOUT_PLAYSALESFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_sales_wx_dialog, LAYOUT_PLAYSALESWXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_select_cert_tips, LAYOUT_PLAYSELECTCERTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_select_circle_guide_dialog, LAYOUT_PLAYSELECTCIRCLEGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_select_industry_dialog, LAYOUT_PLAYSELECTINDUSTRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_select_mode_guide_dialog, LAYOUT_PLAYSELECTMODEGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proj_clue_sheet, LAYOUT_PROJCLUESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proj_create_frag, LAYOUT_PROJCREATEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proj_detail_empty, LAYOUT_PROJDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proj_detail_frag, LAYOUT_PROJDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proj_detail_info, LAYOUT_PROJDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proj_detail_label, LAYOUT_PROJDETAILLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proj_list_filter, LAYOUT_PROJLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proj_list_frag, LAYOUT_PROJLISTFRAG);
    // If a layout's put is removed or forgotten, get returns 0 for that resource id and
    // getDataBinder returns null without ever reading the view's tag, even though a case for the
    // constant still exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pass_frag, LAYOUT_USERPASSFRAG);
  }

  /**
   * Serves internal ids 1 to 50, appbar through cmn_play_ad_screen_frame. Each case returns a new
   * binding only when the tag equals one literal, and otherwise throws IllegalArgumentException
   * naming the layout, so a view inflated from another layout never receives this layout's binding
   * class. getDataBinder has already rejected a null tag and passes the internal id it looked up,
   * never the caller's resource id.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the internal id, not on R.layout. Ids 1 to 50 are contiguous and each has a
    // case below, so every value getDataBinder can send here is matched.
    switch(internalId) {
      case  LAYOUT_APPBAR: {
        // Only a String equal character for character to this literal passes; a tag of another
        // type, or a String that differs in case or spacing, reaches the throw below. Putting the
        // literal first also keeps the call valid for a null tag, though getDataBinder never
        // passes one.
        if ("layout/appbar_0".equals(tag)) {
          // Uses new on every call and keeps no reference, so nothing here caches bindings: two
          // calls for the same view yield two distinct AppbarBindingImpl objects.
          return new AppbarBindingImpl(component, view);
        }
        // The message is built by string concatenation, which renders the tag through
        // String.valueOf. A view tagged "layout/appbar_case_0" passed with R.layout.appbar
        // produces "The tag for appbar is invalid. Received: layout/appbar_case_0". Neither this
        // method nor getDataBinder catches the exception, so it reaches whoever asked for the
        // binding.
        throw new IllegalArgumentException("The tag for appbar is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARCASE: {
        // "layout/appbar_case_0" shares its start with the appbar tag, but equals compares whole
        // strings, so an appbar view routed here with the appbar_case resource id is rejected
        // rather than bound with the wrong class.
        if ("layout/appbar_case_0".equals(tag)) {
          return new AppbarCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_case is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBAREMPTY: {
        if ("layout/appbar_empty_0".equals(tag)) {
          return new AppbarEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARHOMEADDRESS: {
        if ("layout/appbar_home_address_0".equals(tag)) {
          return new AppbarHomeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_home_address is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMENUDIALOG: {
        if ("layout/appbar_menu_dialog_0".equals(tag)) {
          return new AppbarMenuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_menu_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMORE: {
        if ("layout/appbar_more_0".equals(tag)) {
          return new AppbarMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_more is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARPLAYSELECT: {
        if ("layout/appbar_play_select_0".equals(tag)) {
          return new AppbarPlaySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_play_select is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARSEARCH: {
        if ("layout/appbar_search_0".equals(tag)) {
          return new AppbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARSEARCHEDITOR: {
        if ("layout/appbar_search_editor_0".equals(tag)) {
          return new AppbarSearchEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_search_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARTABLAYOUT: {
        if ("layout/appbar_tablayout_0".equals(tag)) {
          return new AppbarTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARTABLAYOUTSEARCH: {
        if ("layout/appbar_tablayout_search_0".equals(tag)) {
          return new AppbarTablayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_tablayout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARTEXT: {
        if ("layout/appbar_text_0".equals(tag)) {
          return new AppbarTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_text is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARTRANSPARENT: {
        if ("layout/appbar_transparent_0".equals(tag)) {
          return new AppbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_transparent is invalid. Received: " + tag);
      }
      // appbar_wlh_map (14) lives in this helper while wlh_map_frag (208) lives in
      // internalGetViewDataBinding4. Ids come from name order, so layouts with related names need
      // not share a helper or even a neighbouring block.
      case  LAYOUT_APPBARWLHMAP: {
        if ("layout/appbar_wlh_map_0".equals(tag)) {
          return new AppbarWlhMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_wlh_map is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARWLHSEARCH: {
        if ("layout/appbar_wlh_search_0".equals(tag)) {
          return new AppbarWlhSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_wlh_search is invalid. Received: " + tag);
      }
      // Id 16 routes here because (16 - 1) / 50 = 0. Like every literal in these helpers, the
      // expected tag is the layout file name wrapped in the "layout/" prefix and the "_0" suffix,
      // the same form the keys of InnerLayoutIdLookup use.
      case  LAYOUT_APTITUDEFRAG: {
        if ("layout/aptitude_frag_0".equals(tag)) {
          return new AptitudeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aptitude_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_APTITUDEINDUSTRYFRAG: {
        if ("layout/aptitude_industry_frag_0".equals(tag)) {
          return new AptitudeIndustryFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aptitude_industry_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_APTITUDELISTFRAG: {
        if ("layout/aptitude_list_frag_0".equals(tag)) {
          return new AptitudeListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aptitude_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_APTITUDELISTITEMDIVIDER: {
        if ("layout/aptitude_list_item_divider_0".equals(tag)) {
          return new AptitudeListItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aptitude_list_item_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERFRAG: {
        if ("layout/banner_frag_0".equals(tag)) {
          return new BannerFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_BUDGETSHEET: {
        if ("layout/budget_sheet_0".equals(tag)) {
          return new BudgetSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for budget_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNCLUESHEET: {
        if ("layout/campaign_clue_sheet_0".equals(tag)) {
          return new CampaignClueSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_clue_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNCREATEFRAG: {
        if ("layout/campaign_create_frag_0".equals(tag)) {
          return new CampaignCreateFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_create_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNDETAILEMPTY: {
        if ("layout/campaign_detail_empty_0".equals(tag)) {
          return new CampaignDetailEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_detail_empty is invalid. Received: " + tag);
      }
      // campaign_detail_empty, campaign_detail_frag, campaign_detail_info and
      // campaign_detail_label, ids 24 to 27, each have their own case, tag and class. None falls
      // back to another: a view tagged for campaign_detail_info passed with this id throws instead
      // of binding.
      case  LAYOUT_CAMPAIGNDETAILFRAG: {
        if ("layout/campaign_detail_frag_0".equals(tag)) {
          return new CampaignDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNDETAILINFO: {
        if ("layout/campaign_detail_info_0".equals(tag)) {
          return new CampaignDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNDETAILLABEL: {
        if ("layout/campaign_detail_label_0".equals(tag)) {
          return new CampaignDetailLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_detail_label is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNLISTFILTER: {
        if ("layout/campaign_list_filter_0".equals(tag)) {
          return new CampaignListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNLISTFRAG: {
        if ("layout/campaign_list_frag_0".equals(tag)) {
          return new CampaignListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CASEFILTER: {
        if ("layout/case_filter_0".equals(tag)) {
          return new CaseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CASEFRAG: {
        if ("layout/case_frag_0".equals(tag)) {
          return new CaseFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CASELISTFRAG: {
        if ("layout/case_list_frag_0".equals(tag)) {
          return new CaseListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CASESEARCHFRAG: {
        if ("layout/case_search_frag_0".equals(tag)) {
          return new CaseSearchFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_search_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTBANKSCANFRAG: {
        if ("layout/cert_bank_scan_frag_0".equals(tag)) {
          return new CertBankScanFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cert_bank_scan_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTENTERPRISEAMOUNTFRAG: {
        if ("layout/cert_enterprise_amount_frag_0".equals(tag)) {
          return new CertEnterpriseAmountFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cert_enterprise_amount_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTENTERPRISEFRAG: {
        if ("layout/cert_enterprise_frag_0".equals(tag)) {
          return new CertEnterpriseFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cert_enterprise_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTFRAG: {
        if ("layout/cert_frag_0".equals(tag)) {
          return new CertFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cert_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTGUIDEDIALOG: {
        if ("layout/cert_guide_dialog_0".equals(tag)) {
          return new CertGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cert_guide_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTINDIVIDUALFRAG: {
        if ("layout/cert_individual_frag_0".equals(tag)) {
          return new CertIndividualFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cert_individual_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTOCRPROMPT: {
        if ("layout/cert_ocr_prompt_0".equals(tag)) {
          return new CertOcrPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cert_ocr_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTPERSONALFRAG: {
        if ("layout/cert_personal_frag_0".equals(tag)) {
          return new CertPersonalFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cert_personal_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYLISTFRAG: {
        if ("layout/city_list_frag_0".equals(tag)) {
          return new CityListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYSEARCHFRAG: {
        if ("layout/city_search_frag_0".equals(tag)) {
          return new CitySearchFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_search_frag is invalid. Received: " + tag);
      }
      // cmn_empty, cmn_empty_cart and cmn_empty_small are three entries with three tags; a view
      // inflated from cmn_empty_small and passed with the cmn_empty resource id fails this equals
      // test and throws.
      case  LAYOUT_CMNEMPTY: {
        if ("layout/cmn_empty_0".equals(tag)) {
          return new CmnEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmn_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CMNEMPTYCART: {
        if ("layout/cmn_empty_cart_0".equals(tag)) {
          return new CmnEmptyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmn_empty_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_CMNEMPTYSMALL: {
        if ("layout/cmn_empty_small_0".equals(tag)) {
          return new CmnEmptySmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmn_empty_small is invalid. Received: " + tag);
      }
      case  LAYOUT_CMNLISTDIVIDER: {
        if ("layout/cmn_list_divider_0".equals(tag)) {
          return new CmnListDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmn_list_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_CMNLISTNOMORE: {
        if ("layout/cmn_list_no_more_0".equals(tag)) {
          return new CmnListNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmn_list_no_more is invalid. Received: " + tag);
      }
      case  LAYOUT_CMNNOTLOGIN: {
        if ("layout/cmn_not_login_0".equals(tag)) {
          return new CmnNotLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmn_not_login is invalid. Received: " + tag);
      }
      // Last case of this helper, id 50. A case for id 51 or above placed in this switch would
      // never be reached, because getDataBinder sends those ids to internalGetViewDataBinding1
      // instead.
      case  LAYOUT_CMNPLAYADSCREENFRAME: {
        if ("layout/cmn_play_ad_screen_frame_0".equals(tag)) {
          return new CmnPlayAdScreenFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmn_play_ad_screen_frame is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because every id from 1 to 50 has a case above that either
    // returns or throws; only a direct call with an id outside that range could get null here.
    return null;
  }

  /**
   * Serves internal ids 51 to 100, cmn_play_ad_screen_inner through industry_frag, with the same
   * return-or-throw rule in every case. getDataBinder picks it when (id - 1) / 50 equals 1, so
   * each of the five switches holds at most 50 cases.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case here. Its neighbour by name, cmn_play_ad_screen_frame at id 50, is
      // handled in internalGetViewDataBinding0, so the two layouts share a prefix but not a
      // helper.
      case  LAYOUT_CMNPLAYADSCREENINNER: {
        if ("layout/cmn_play_ad_screen_inner_0".equals(tag)) {
          return new CmnPlayAdScreenInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmn_play_ad_screen_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_CMNPLAYADSCREENOUTER: {
        if ("layout/cmn_play_ad_screen_outer_0".equals(tag)) {
          return new CmnPlayAdScreenOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmn_play_ad_screen_outer is invalid. Received: " + tag);
      }
      case  LAYOUT_CMNPLAYELEVATORINNER: {
        if ("layout/cmn_play_elevator_inner_0".equals(tag)) {
          return new CmnPlayElevatorInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmn_play_elevator_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_CMNPLAYELEVATOROUTER: {
        if ("layout/cmn_play_elevator_outer_0".equals(tag)) {
          return new CmnPlayElevatorOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmn_play_elevator_outer is invalid. Received: " + tag);
      }
      case  LAYOUT_CMNREPLACEFRAG: {
        if ("layout/cmn_replace_frag_0".equals(tag)) {
          return new CmnReplaceFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmn_replace_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CMNTIPS: {
        if ("layout/cmn_tips_0".equals(tag)) {
          return new CmnTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cmn_tips is invalid. Received: " + tag);
      }
      // A dialog layout resolves through the same tag check as fragment, activity and list-item
      // layouts; nothing in the mapper treats a layout differently by what kind of screen uses it,
      // only by its internal id and tag.
      case  LAYOUT_CONFIRMDIALOG: {
        if ("layout/confirm_dialog_0".equals(tag)) {
          return new ConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONCAMPAIGNFRAG: {
        if ("layout/coupon_campaign_frag_0".equals(tag)) {
          return new CouponCampaignFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_campaign_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONDETAILFRAG: {
        if ("layout/coupon_detail_frag_0".equals(tag)) {
          return new CouponDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLISTCITYFRAG: {
        if ("layout/coupon_list_city_frag_0".equals(tag)) {
          return new CouponListCityFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_city_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLISTFRAG: {
        if ("layout/coupon_list_frag_0".equals(tag)) {
          return new CouponListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLISTUSERFRAG: {
        if ("layout/coupon_list_user_frag_0".equals(tag)) {
          return new CouponListUserFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_user_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONPOINTSUGGESTDIALOG: {
        if ("layout/coupon_point_suggest_dialog_0".equals(tag)) {
          return new CouponPointSuggestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_point_suggest_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONPROJECTFRAG: {
        if ("layout/coupon_project_frag_0".equals(tag)) {
          return new CouponProjectFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_project_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATIVEBINDFRAG: {
        if ("layout/creative_bind_frag_0".equals(tag)) {
          return new CreativeBindFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creative_bind_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATIVECOMPOSEDIALOG: {
        if ("layout/creative_compose_dialog_0".equals(tag)) {
          return new CreativeComposeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creative_compose_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATIVECREATEFRAG: {
        if ("layout/creative_create_frag_0".equals(tag)) {
          return new CreativeCreateFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creative_create_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATIVEDETAILFRAG: {
        if ("layout/creative_detail_frag_0".equals(tag)) {
          return new CreativeDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creative_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATIVEDETAILLABEL: {
        if ("layout/creative_detail_label_0".equals(tag)) {
          return new CreativeDetailLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creative_detail_label is invalid. Received: " + tag);
      }
      // creative_detail_material_inner (70) here and idea_detail_material_inner (214) in
      // internalGetViewDataBinding4 expect different tags and build different classes, so a view
      // inflated from one cannot be bound through the other's resource id.
      case  LAYOUT_CREATIVEDETAILMATERIALINNER: {
        if ("layout/creative_detail_material_inner_0".equals(tag)) {
          return new CreativeDetailMaterialInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creative_detail_material_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATIVEDETAILMATERIALOUTER: {
        if ("layout/creative_detail_material_outer_0".equals(tag)) {
          return new CreativeDetailMaterialOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creative_detail_material_outer is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATIVELISTFILTER: {
        if ("layout/creative_list_filter_0".equals(tag)) {
          return new CreativeListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creative_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATIVELISTFRAG: {
        if ("layout/creative_list_frag_0".equals(tag)) {
          return new CreativeListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creative_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATIVESTATUSDIALOG: {
        if ("layout/creative_status_dialog_0".equals(tag)) {
          return new CreativeStatusDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creative_status_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATIVEUPLOADDIALOG: {
        if ("layout/creative_upload_dialog_0".equals(tag)) {
          return new CreativeUploadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creative_upload_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEPICKERFRAG: {
        if ("layout/date_picker_frag_0".equals(tag)) {
          return new DatePickerFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_frag is invalid. Received: " + tag);
      }
      // filter_check_popup (77) and filter_check_popup_item (78) are adjacent ids but distinct
      // layouts: a row view tagged "layout/filter_check_popup_item_0" sent with the popup's
      // resource id fails this check and throws.
      case  LAYOUT_FILTERCHECKPOPUP: {
        if ("layout/filter_check_popup_0".equals(tag)) {
          return new FilterCheckPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_check_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCHECKPOPUPITEM: {
        if ("layout/filter_check_popup_item_0".equals(tag)) {
          return new FilterCheckPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_check_popup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCOUPONPRICEPOPUP: {
        if ("layout/filter_coupon_price_popup_0".equals(tag)) {
          return new FilterCouponPricePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_coupon_price_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERDATEPICKERPOPUP: {
        if ("layout/filter_date_picker_popup_0".equals(tag)) {
          return new FilterDatePickerPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_date_picker_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERFUNDMIXEDPOPUP: {
        if ("layout/filter_fund_mixed_popup_0".equals(tag)) {
          return new FilterFundMixedPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_fund_mixed_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERPLAYPREMISEPOPUP: {
        if ("layout/filter_play_premise_popup_0".equals(tag)) {
          return new FilterPlayPremisePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_play_premise_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERRADIOPOPUP: {
        if ("layout/filter_radio_popup_0".equals(tag)) {
          return new FilterRadioPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_radio_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERRADIOPOPUPITEM: {
        if ("layout/filter_radio_popup_item_0".equals(tag)) {
          return new FilterRadioPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_radio_popup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDDEPOSITFRAG: {
        if ("layout/fund_deposit_frag_0".equals(tag)) {
          return new FundDepositFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_deposit_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDDEPOSITITEM: {
        if ("layout/fund_deposit_item_0".equals(tag)) {
          return new FundDepositItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_deposit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDDEPOSITTRANSFERFRAG: {
        if ("layout/fund_deposit_transfer_frag_0".equals(tag)) {
          return new FundDepositTransferFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_deposit_transfer_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDDEPOSITWECHATFRAG: {
        if ("layout/fund_deposit_wechat_frag_0".equals(tag)) {
          return new FundDepositWechatFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_deposit_wechat_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDDETAILFRAG: {
        if ("layout/fund_detail_frag_0".equals(tag)) {
          return new FundDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDINVOICEFRAG: {
        if ("layout/fund_invoice_frag_0".equals(tag)) {
          return new FundInvoiceFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_invoice_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDLISTFILTER: {
        if ("layout/fund_list_filter_0".equals(tag)) {
          return new FundListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDLISTFRAG: {
        if ("layout/fund_list_frag_0".equals(tag)) {
          return new FundListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADDRESSFRAG: {
        if ("layout/home_address_frag_0".equals(tag)) {
          return new HomeAddressFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_address_frag is invalid. Received: " + tag);
      }
      // Worked mismatch: passing R.layout.home_frag with a view tagged
      // "layout/home_address_frag_0" reaches this case through id 94 and throws, even though
      // home_address_frag is itself a known layout with id 93 and a case two entries earlier.
      case  LAYOUT_HOMEFRAG: {
        if ("layout/home_frag_0".equals(tag)) {
          return new HomeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOCATIONTIPS: {
        if ("layout/home_location_tips_0".equals(tag)) {
          return new HomeLocationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_location_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_HOSTACT: {
        if ("layout/host_act_0".equals(tag)) {
          return new HostActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for host_act is invalid. Received: " + tag);
      }
      case  LAYOUT_HOSTTYPESHEET: {
        if ("layout/host_type_sheet_0".equals(tag)) {
          return new HostTypeSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for host_type_sheet is invalid. Received: " + tag);
      }
      // html_act (98) and html_frag (99) are adjacent ids in the same helper, yet each accepts
      // only its own tag; passing an html_frag view with the html_act resource id throws with
      // "html_act" in the message.
      case  LAYOUT_HTMLACT: {
        if ("layout/html_act_0".equals(tag)) {
          return new HtmlActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for html_act is invalid. Received: " + tag);
      }
      case  LAYOUT_HTMLFRAG: {
        if ("layout/html_frag_0".equals(tag)) {
          return new HtmlFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for html_frag is invalid. Received: " + tag);
      }
      // Id 100, the last case of this helper; industry_item_first and industry_item_second, ids
      // 101 and 102, are handled by internalGetViewDataBinding2.
      case  LAYOUT_INDUSTRYFRAG: {
        if ("layout/industry_frag_0".equals(tag)) {
          return new IndustryFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for industry_frag is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since ids 51 to 100 all have cases above that return or
    // throw.
    return null;
  }

  /**
   * Serves internal ids 101 to 150, industry_item_first through play_select_filter, chosen when
   * (id - 1) / 50 is 2. The cases follow the same one-literal check as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101. Adding a layout that sorts before industry_item_first would shift this to 102 and
      // push play_select_filter from 150 to 151, moving it out of this helper and into
      // internalGetViewDataBinding3's range.
      case  LAYOUT_INDUSTRYITEMFIRST: {
        if ("layout/industry_item_first_0".equals(tag)) {
          return new IndustryItemFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for industry_item_first is invalid. Received: " + tag);
      }
      case  LAYOUT_INDUSTRYITEMSECOND: {
        if ("layout/industry_item_second_0".equals(tag)) {
          return new IndustryItemSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for industry_item_second is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILFRAG: {
        if ("layout/news_detail_frag_0".equals(tag)) {
          return new NewsDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSFRAG: {
        if ("layout/news_frag_0".equals(tag)) {
          return new NewsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLISTFRAG: {
        if ("layout/news_list_frag_0".equals(tag)) {
          return new NewsListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERFRAG: {
        if ("layout/order_frag_0".equals(tag)) {
          return new OrderFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSEARCHFRAG: {
        if ("layout/order_search_frag_0".equals(tag)) {
          return new OrderSearchFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_search_frag is invalid. Received: " + tag);
      }
      // The five play_ad dialog layouts, ids 108 to 112, each demand their own tag. The
      // outer_large tag differs from the outer one only by "_large", and equals tells them apart,
      // so each dialog must be bound with its own resource id.
      case  LAYOUT_PLAYADDIALOG: {
        if ("layout/play_ad_dialog_0".equals(tag)) {
          return new PlayAdDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_ad_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYADFRAMEDIALOG: {
        if ("layout/play_ad_frame_dialog_0".equals(tag)) {
          return new PlayAdFrameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_ad_frame_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYADLARGEDIALOG: {
        if ("layout/play_ad_large_dialog_0".equals(tag)) {
          return new PlayAdLargeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_ad_large_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYADOUTERDIALOG: {
        if ("layout/play_ad_outer_dialog_0".equals(tag)) {
          return new PlayAdOuterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_ad_outer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYADOUTERLARGEDIALOG: {
        if ("layout/play_ad_outer_large_dialog_0".equals(tag)) {
          return new PlayAdOuterLargeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_ad_outer_large_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYCAMPAIGNFRAG: {
        if ("layout/play_campaign_frag_0".equals(tag)) {
          return new PlayCampaignFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_campaign_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYCARTBARVIEW: {
        if ("layout/play_cart_bar_view_0".equals(tag)) {
          return new PlayCartBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_cart_bar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYCARTFRAG: {
        if ("layout/play_cart_frag_0".equals(tag)) {
          return new PlayCartFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_cart_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYCARTHEADERVIEW: {
        if ("layout/play_cart_header_view_0".equals(tag)) {
          return new PlayCartHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_cart_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYCARTLISTITEM: {
        if ("layout/play_cart_list_item_0".equals(tag)) {
          return new PlayCartListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_cart_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYCARTOPTION: {
        if ("layout/play_cart_option_0".equals(tag)) {
          return new PlayCartOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_cart_option is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYCOUPONCARTFRAG: {
        if ("layout/play_coupon_cart_frag_0".equals(tag)) {
          return new PlayCouponCartFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_coupon_cart_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYCREATEEXPANDALL: {
        if ("layout/play_create_expand_all_0".equals(tag)) {
          return new PlayCreateExpandAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_create_expand_all is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYCREATEFOOTER: {
        if ("layout/play_create_footer_0".equals(tag)) {
          return new PlayCreateFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_create_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYCREATEFRAG: {
        if ("layout/play_create_frag_0".equals(tag)) {
          return new PlayCreateFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_create_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYCREATEHEADER: {
        if ("layout/play_create_header_0".equals(tag)) {
          return new PlayCreateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_create_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYCREATEITEM: {
        if ("layout/play_create_item_0".equals(tag)) {
          return new PlayCreateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_create_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYDATEFRAG: {
        if ("layout/play_date_frag_0".equals(tag)) {
          return new PlayDateFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_date_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYDETAILFRAG: {
        if ("layout/play_detail_frag_0".equals(tag)) {
          return new PlayDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYDURATIONITEM: {
        if ("layout/play_duration_item_0".equals(tag)) {
          return new PlayDurationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_duration_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYGUIDECARTTIPS: {
        if ("layout/play_guide_cart_tips_0".equals(tag)) {
          return new PlayGuideCartTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_guide_cart_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYGUIDECERTTIPS: {
        if ("layout/play_guide_cert_tips_0".equals(tag)) {
          return new PlayGuideCertTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_guide_cert_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYGUIDEINDUSTRYDIALOG: {
        if ("layout/play_guide_industry_dialog_0".equals(tag)) {
          return new PlayGuideIndustryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_guide_industry_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYGUIDEMODECIRCLEDIALOG: {
        if ("layout/play_guide_mode_circle_dialog_0".equals(tag)) {
          return new PlayGuideModeCircleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_guide_mode_circle_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYGUIDEMODEDIALOG: {
        if ("layout/play_guide_mode_dialog_0".equals(tag)) {
          return new PlayGuideModeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_guide_mode_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYGUIDEMODEQUICKDIALOG: {
        if ("layout/play_guide_mode_quick_dialog_0".equals(tag)) {
          return new PlayGuideModeQuickDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_guide_mode_quick_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYGUIDEOPTIONDIALOG: {
        if ("layout/play_guide_option_dialog_0".equals(tag)) {
          return new PlayGuideOptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_guide_option_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYGUIDEPREMISEDIALOG: {
        if ("layout/play_guide_premise_dialog_0".equals(tag)) {
          return new PlayGuidePremiseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_guide_premise_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYOPTIONFOOTERVIEW: {
        if ("layout/play_option_footer_view_0".equals(tag)) {
          return new PlayOptionFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_option_footer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYOPTIONFRAG: {
        if ("layout/play_option_frag_0".equals(tag)) {
          return new PlayOptionFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_option_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYOPTIONHEADERVIEW: {
        if ("layout/play_option_header_view_0".equals(tag)) {
          return new PlayOptionHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_option_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYPRODUCTLISTITEM: {
        if ("layout/play_product_list_item_0".equals(tag)) {
          return new PlayProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSEARCHFRAG: {
        if ("layout/play_search_frag_0".equals(tag)) {
          return new PlaySearchFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_search_frag is invalid. Received: " + tag);
      }
      // The four play_search_item layouts, ids 141 to 144, have distinct tags; a view inflated
      // from play_search_item_suggest_poi but passed with the search_poi resource id fails this
      // check.
      case  LAYOUT_PLAYSEARCHITEMSEARCHPOI: {
        if ("layout/play_search_item_search_poi_0".equals(tag)) {
          return new PlaySearchItemSearchPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_search_item_search_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSEARCHITEMSEARCHPREMISE: {
        if ("layout/play_search_item_search_premise_0".equals(tag)) {
          return new PlaySearchItemSearchPremiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_search_item_search_premise is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSEARCHITEMSUGGESTPOI: {
        if ("layout/play_search_item_suggest_poi_0".equals(tag)) {
          return new PlaySearchItemSuggestPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_search_item_suggest_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSEARCHITEMSUGGESTPREMISE: {
        if ("layout/play_search_item_suggest_premise_0".equals(tag)) {
          return new PlaySearchItemSuggestPremiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_search_item_suggest_premise is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSELECTALLPREMISE: {
        if ("layout/play_select_allpremise_0".equals(tag)) {
          return new PlaySelectAllpremiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_select_allpremise is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSELECTCIRCLEBAR: {
        if ("layout/play_select_circle_bar_0".equals(tag)) {
          return new PlaySelectCircleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_select_circle_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSELECTCIRCLEFRAG: {
        if ("layout/play_select_circle_frag_0".equals(tag)) {
          return new PlaySelectCircleFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_select_circle_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSELECTCIRCLELISTITEM: {
        if ("layout/play_select_circle_list_item_0".equals(tag)) {
          return new PlaySelectCircleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_select_circle_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSELECTCIRCLELISTVIEW: {
        if ("layout/play_select_circle_list_view_0".equals(tag)) {
          return new PlaySelectCircleListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_select_circle_list_view is invalid. Received: " + tag);
      }
      // Id 150 closes this helper; play_select_frag at 151 goes to internalGetViewDataBinding3.
      case  LAYOUT_PLAYSELECTFILTER: {
        if ("layout/play_select_filter_0".equals(tag)) {
          return new PlaySelectFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_select_filter is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since ids 101 to 150 all have cases above that return or
    // throw.
    return null;
  }

  /**
   * Serves internal ids 151 to 200, play_select_frag through wlh_city_frag, chosen when (id - 1) /
   * 50 is 3.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151. play_select_filter (150) and play_select_frag (151) sort next to each other yet
      // land in different helpers, purely because of where the block boundary falls.
      case  LAYOUT_PLAYSELECTFRAG: {
        if ("layout/play_select_frag_0".equals(tag)) {
          return new PlaySelectFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_select_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSELECTLISTFRAG: {
        if ("layout/play_select_list_frag_0".equals(tag)) {
          return new PlaySelectListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_select_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSELECTLISTITEM: {
        if ("layout/play_select_list_item_0".equals(tag)) {
          return new PlaySelectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_select_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSELECTMAPFRAG: {
        if ("layout/play_select_map_frag_0".equals(tag)) {
          return new PlaySelectMapFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_select_map_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYDIALOG: {
        if ("layout/privacy_dialog_0".equals(tag)) {
          return new PrivacyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_dialog is invalid. Received: " + tag);
      }
      // project_board_frag (156) here and plan_board_frag (218) in internalGetViewDataBinding4 are
      // separate layouts with separate tags and classes; a view for one passed with the other's
      // resource id throws.
      case  LAYOUT_PROJECTBOARDFRAG: {
        if ("layout/project_board_frag_0".equals(tag)) {
          return new ProjectBoardFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_board_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTCANCELDIALOG: {
        if ("layout/project_cancel_dialog_0".equals(tag)) {
          return new ProjectCancelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_cancel_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTDETAILFRAG: {
        if ("layout/project_detail_frag_0".equals(tag)) {
          return new ProjectDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTLISTFILTER: {
        if ("layout/project_list_filter_0".equals(tag)) {
          return new ProjectListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTLISTFRAG: {
        if ("layout/project_list_frag_0".equals(tag)) {
          return new ProjectListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTPOINTFRAG: {
        if ("layout/project_point_frag_0".equals(tag)) {
          return new ProjectPointFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_point_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTPOINTSHEET: {
        if ("layout/project_point_sheet_0".equals(tag)) {
          return new ProjectPointSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_point_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTREPORTDETAILFRAG: {
        if ("layout/project_report_detail_frag_0".equals(tag)) {
          return new ProjectReportDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_report_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTREPORTLISTFRAG: {
        if ("layout/project_report_list_frag_0".equals(tag)) {
          return new ProjectReportListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_report_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTSERVICEFEESHEET: {
        if ("layout/project_service_fee_sheet_0".equals(tag)) {
          return new ProjectServiceFeeSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_service_fee_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMPTDIALOG: {
        if ("layout/prompt_dialog_0".equals(tag)) {
          return new PromptDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prompt_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PUSHFRAG: {
        if ("layout/push_frag_0".equals(tag)) {
          return new PushFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for push_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SALECOMPANYFRAG: {
        if ("layout/sale_company_frag_0".equals(tag)) {
          return new SaleCompanyFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_company_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEDETAILFRAG: {
        if ("layout/sale_detail_frag_0".equals(tag)) {
          return new SaleDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEGUIDEPOST: {
        if ("layout/sale_guidepost_0".equals(tag)) {
          return new SaleGuidepostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_guidepost is invalid. Received: " + tag);
      }
      case  LAYOUT_SALELISTITEM: {
        if ("layout/sale_list_item_0".equals(tag)) {
          return new SaleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_list_item is invalid. Received: " + tag);
      }
      // sale_purpose_bind (172), sale_purpose_frag (173) and sale_purpose_unbind (174) sit in one
      // block. "layout/sale_purpose_bind_0" is not a substring match for the others here, since
      // equals rejects every string but this exact one.
      case  LAYOUT_SALEPURPOSEBIND: {
        if ("layout/sale_purpose_bind_0".equals(tag)) {
          return new SalePurposeBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_purpose_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEPURPOSEFRAG: {
        if ("layout/sale_purpose_frag_0".equals(tag)) {
          return new SalePurposeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_purpose_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEPURPOSEUNBIND: {
        if ("layout/sale_purpose_unbind_0".equals(tag)) {
          return new SalePurposeUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_purpose_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESEARCHFRAG: {
        if ("layout/sale_search_frag_0".equals(tag)) {
          return new SaleSearchFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_search_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESELECTFRAG: {
        if ("layout/sale_select_frag_0".equals(tag)) {
          return new SaleSelectFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_select_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEWECOMDIALOG: {
        if ("layout/sale_wecom_dialog_0".equals(tag)) {
          return new SaleWecomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_wecom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENTYPESHEET: {
        if ("layout/screen_type_sheet_0".equals(tag)) {
          return new ScreenTypeSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_type_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSHEET: {
        if ("layout/select_sheet_0".equals(tag)) {
          return new SelectSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSFRAG: {
        if ("layout/settings_frag_0".equals(tag)) {
          return new SettingsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARESHEET: {
        if ("layout/share_sheet_0".equals(tag)) {
          return new ShareSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_sheet is invalid. Received: " + tag);
      }
      // Worked routing: R.layout.splash_act maps to 182, (182 - 1) / 50 = 3 selects this helper,
      // and it needs the tag "layout/splash_act_0" on the root view to build SplashActBindingImpl.
      case  LAYOUT_SPLASHACT: {
        if ("layout/splash_act_0".equals(tag)) {
          return new SplashActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_act is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPSLOADING: {
        if ("layout/tips_loading_0".equals(tag)) {
          return new TipsLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tips_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPSSIMPLE: {
        if ("layout/tips_simple_0".equals(tag)) {
          return new TipsSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tips_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADEDIALOG: {
        if ("layout/upgrade_dialog_0".equals(tag)) {
          return new UpgradeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERBALANCE: {
        if ("layout/user_balance_0".equals(tag)) {
          return new UserBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_USERBOARD: {
        if ("layout/user_board_0".equals(tag)) {
          return new UserBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_board is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAG: {
        if ("layout/user_frag_0".equals(tag)) {
          return new UserFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOFRAG: {
        if ("layout/user_info_frag_0".equals(tag)) {
          return new UserInfoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOGINFRAG: {
        if ("layout/user_login_frag_0".equals(tag)) {
          return new UserLoginFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_login_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMOBILECHANGEFRAG: {
        if ("layout/user_mobile_change_frag_0".equals(tag)) {
          return new UserMobileChangeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_mobile_change_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPASSCHANGEFRAG: {
        if ("layout/user_pass_change_frag_0".equals(tag)) {
          return new UserPassChangeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_pass_change_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPASSRESETFRAG: {
        if ("layout/user_pass_reset_frag_0".equals(tag)) {
          return new UserPassResetFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_pass_reset_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSECUREFRAG: {
        if ("layout/user_secure_frag_0".equals(tag)) {
          return new UserSecureFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_secure_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSUBJECTFRAG: {
        if ("layout/user_subject_frag_0".equals(tag)) {
          return new UserSubjectFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_subject_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPLAYFRAG: {
        if ("layout/video_play_frag_0".equals(tag)) {
          return new VideoPlayFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_play_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKPICKERFRAG: {
        if ("layout/week_picker_frag_0".equals(tag)) {
          return new WeekPickerFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_picker_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKSTARTDATEITEM: {
        if ("layout/week_start_date_item_0".equals(tag)) {
          return new WeekStartDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_start_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKSTARTDATESHEET: {
        if ("layout/week_start_date_sheet_0".equals(tag)) {
          return new WeekStartDateSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_start_date_sheet is invalid. Received: " + tag);
      }
      // Id 200, the final case here; wlh_map_compare at 201 goes to internalGetViewDataBinding4.
      case  LAYOUT_WLHCITYFRAG: {
        if ("layout/wlh_city_frag_0".equals(tag)) {
          return new WlhCityFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wlh_city_frag is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since ids 151 to 200 all have cases above that return or
    // throw.
    return null;
  }

  /**
   * Handles internal ids 201 to 250. Only 201 to 245 exist, so a new layout numbered 246 to 250
   * gets its case here, and the dispatch in getDataBinder needs no change.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch mixes the tail of the sorted run, ids 201 to 210, with all 35 appended ids, 211
    // to 245, so its cases follow the numbers, not the names.
    switch(internalId) {
      // Id 201, the first case here, reached because (201 - 1) / 50 = 4.
      case  LAYOUT_WLHMAPCOMPARE: {
        if ("layout/wlh_map_compare_0".equals(tag)) {
          return new WlhMapCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wlh_map_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_WLHMAPFILTER: {
        if ("layout/wlh_map_filter_0".equals(tag)) {
          return new WlhMapFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wlh_map_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_WLHMAPFILTERCOMPARE: {
        if ("layout/wlh_map_filter_compare_0".equals(tag)) {
          return new WlhMapFilterCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wlh_map_filter_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_WLHMAPFILTERPOPUP: {
        if ("layout/wlh_map_filter_popup_0".equals(tag)) {
          return new WlhMapFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wlh_map_filter_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_WLHMAPFILTERRANGE: {
        if ("layout/wlh_map_filter_range_0".equals(tag)) {
          return new WlhMapFilterRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wlh_map_filter_range is invalid. Received: " + tag);
      }
      case  LAYOUT_WLHMAPFILTERZONE: {
        if ("layout/wlh_map_filter_zone_0".equals(tag)) {
          return new WlhMapFilterZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wlh_map_filter_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_WLHMAPFILTERZONEITEM: {
        if ("layout/wlh_map_filter_zone_item_0".equals(tag)) {
          return new WlhMapFilterZoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wlh_map_filter_zone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WLHMAPFRAG: {
        if ("layout/wlh_map_frag_0".equals(tag)) {
          return new WlhMapFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wlh_map_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WLHSEARCHFRAG: {
        if ("layout/wlh_search_frag_0".equals(tag)) {
          return new WlhSearchFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wlh_search_frag is invalid. Received: " + tag);
      }
      // Id 210, the last of the alphabetical ids.
      case  LAYOUT_WLHSPLASHFRAG: {
        if ("layout/wlh_splash_frag_0".equals(tag)) {
          return new WlhSplashFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wlh_splash_frag is invalid. Received: " + tag);
      }
      // Id 211, the first appended layout. Its case follows wlh_splash_frag because the ids are
      // consecutive, even though "file_reader" sorts far ahead of "wlh".
      case  LAYOUT_FILEREADERFRAG: {
        if ("layout/file_reader_frag_0".equals(tag)) {
          return new FileReaderFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_reader_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_IDEADETAILFRAG: {
        if ("layout/idea_detail_frag_0".equals(tag)) {
          return new IdeaDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for idea_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_IDEADETAILLABEL: {
        if ("layout/idea_detail_label_0".equals(tag)) {
          return new IdeaDetailLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for idea_detail_label is invalid. Received: " + tag);
      }
      case  LAYOUT_IDEADETAILMATERIALINNER: {
        if ("layout/idea_detail_material_inner_0".equals(tag)) {
          return new IdeaDetailMaterialInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for idea_detail_material_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_IDEADETAILMATERIALOUTER: {
        if ("layout/idea_detail_material_outer_0".equals(tag)) {
          return new IdeaDetailMaterialOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for idea_detail_material_outer is invalid. Received: " + tag);
      }
      case  LAYOUT_IDEALISTFILTER: {
        throw new IllegalArgumentException("The tag for idea_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_IDEALISTFRAG: {
        throw new IllegalArgumentException("The tag for idea_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANBOARDFRAG: {
        // Worked routing: R.layout.plan_board_frag maps to 218, (218 - 1) / 50 = 4, so only this
        // helper can build PlanBoardFragBindingImpl, and only for the tag
        // "layout/plan_board_frag_0".
        if ("layout/plan_board_frag_0".equals(tag)) {
          return new PlanBoardFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_board_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANDETAILEMPTY: {
        if ("layout/plan_detail_empty_0".equals(tag)) {
          return new PlanDetailEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_detail_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANDETAILFRAG: {
        if ("layout/plan_detail_frag_0".equals(tag)) {
          return new PlanDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANDETAILINFO: {
        if ("layout/plan_detail_info_0".equals(tag)) {
          return new PlanDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANDETAILMORE: {
        if ("layout/plan_detail_more_0".equals(tag)) {
          return new PlanDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_detail_more is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANLISTFILTER: {
        throw new IllegalArgumentException("The tag for plan_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANLISTFRAG: {
        throw new IllegalArgumentException("The tag for plan_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANREPORTFRAG: {
        if ("layout/plan_report_frag_0".equals(tag)) {
          return new PlanReportFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_report_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYCARTBARMAPVIEW: {
        throw new IllegalArgumentException("The tag for play_cart_bar_map_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYCOMPANYFRAG: {
        if ("layout/play_company_frag_0".equals(tag)) {
          return new PlayCompanyFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_company_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYDATEWEEKFRAG: {
        throw new IllegalArgumentException("The tag for play_date_week_frag is invalid. Received: " + tag);
      }
      // play_duration_item (127) in internalGetViewDataBinding2 and play_duration_sheet (229) here
      // are separate layouts with separate tags; being appended put the sheet over a hundred ids
      // away from the item.
      case  LAYOUT_PLAYDURATIONSHEET: {
        if ("layout/play_duration_sheet_0".equals(tag)) {
          return new PlayDurationSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_duration_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYGUIDEFRAG: {
        throw new IllegalArgumentException("The tag for play_guide_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSALESFRAG: {
        if ("layout/play_sales_frag_0".equals(tag)) {
          return new PlaySalesFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_sales_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSALESWXDIALOG: {
        if ("layout/play_sales_wx_dialog_0".equals(tag)) {
          return new PlaySalesWxDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_sales_wx_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSELECTCERTTIPS: {
        if ("layout/play_select_cert_tips_0".equals(tag)) {
          return new PlaySelectCertTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_select_cert_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSELECTCIRCLEGUIDEDIALOG: {
        if ("layout/play_select_circle_guide_dialog_0".equals(tag)) {
          return new PlaySelectCircleGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_select_circle_guide_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSELECTINDUSTRYDIALOG: {
        if ("layout/play_select_industry_dialog_0".equals(tag)) {
          return new PlaySelectIndustryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_select_industry_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYSELECTMODEGUIDEDIALOG: {
        if ("layout/play_select_mode_guide_dialog_0".equals(tag)) {
          return new PlaySelectModeGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_select_mode_guide_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJCLUESHEET: {
        if ("layout/proj_clue_sheet_0".equals(tag)) {
          return new ProjClueSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proj_clue_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJCREATEFRAG: {
        throw new IllegalArgumentException("The tag for proj_create_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJDETAILEMPTY: {
        if ("layout/proj_detail_empty_0".equals(tag)) {
          return new ProjDetailEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proj_detail_empty is invalid. Received: " + tag);
      }
      // proj_detail_frag (240) and project_detail_frag (158) are distinct layouts: each expects
      // its own tag and builds its own class, and a view tagged "layout/project_detail_frag_0"
      // passed with the proj_detail_frag resource id is rejected here.
      case  LAYOUT_PROJDETAILFRAG: {
        if ("layout/proj_detail_frag_0".equals(tag)) {
          return new ProjDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proj_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJDETAILINFO: {
        if ("layout/proj_detail_info_0".equals(tag)) {
          return new ProjDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proj_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJDETAILLABEL: {
        if ("layout/proj_detail_label_0".equals(tag)) {
          return new ProjDetailLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proj_detail_label is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJLISTFILTER: {
        throw new IllegalArgumentException("The tag for proj_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJLISTFRAG: {
        throw new IllegalArgumentException("The tag for proj_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPASSFRAG: {
        throw new IllegalArgumentException("The tag for user_pass_frag is invalid. Received: " + tag);
      }
    }
    // Reached for ids 246 to 250 until cases are added for them. getDataBinder then returns null
    // for such a layout, even with a correct tag.
    return null;
  }

  /**
   * Builds a new list on every call, each time with two freshly constructed mappers: the androidx
   * base-adapters mapper and the one from the com.belrevik.life.base package. A caller that merges
   * mappers can ask those for layouts and binding-variable ids this class does not list; nothing
   * in this class calls them itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with its fully qualified name because its simple name, DataBinderMapperImpl, is the
    // same as this class's, and an unqualified name would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same name clash; despite the identical simple name this is a
    // different class from the one being defined here.
    result.add(new com.belrevik.life.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolution takes two steps: the resource id chooses an internal id and helper, then the root
   * view's tag must confirm the layout. An unknown resource id returns null quietly, a known id
   * with a null tag throws RuntimeException, and a known id with a non-matching tag throws
   * IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, such as a layout absent from the
    // static block above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch, so a view of an unknown layout may be untagged
    // without error; it simply yields null.
    if(localizedLayoutId > 0) {
      // Reads the tag of the same view that the helper later hands to the binding constructor, so
      // the check and the binding concern one view.
      final Object tag = view.getTag();
      // Only null is rejected here; a non-null tag with the wrong value goes on to the helper so
      // its exception can name the expected layout. This path throws RuntimeException, while the
      // helpers throw IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internal method covers 50 layouts; internal ids start at 1
      int index = (localizedLayoutId - 1) / 50;
      // With 245 ids the index runs from 0, for ids 1 to 50, to 4, for ids 201 to 245; for example
      // id 94 gives 93 / 50 = 1 and id 245 gives 244 / 50 = 4.
      switch(index) {
        case 0: {
          // The helper's result is returned directly with no fallback to another helper, so a case
          // placed in the wrong helper is never reached and that layout resolves to null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids the lookup does not hold and for any index above 4, which only an
    // internal id above 250 could produce.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, only the first view's tag is examined, and a missing tag
      // on a known layout throws RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks: "layout/home_frag_0" gives R.layout.home_frag, and feeding that id
   * to getDataBinder leads to the helper case that tests the same string. Any other string, such
   * as "layout/home_frag_1" or a bare "home_frag", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // This test runs before InnerLayoutIdLookup is touched, so a null tag returns 0 without
    // loading that class; HashMap.get would also accept a null key and return null.
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here is what first loads InnerLayoutIdLookup. Its 245 puts run on the first
    // call to getLayoutId, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when non-null, so an unknown tag never causes a NullPointerException;
    // 0 then signals "unknown", the same convention INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup, loading that class on the first
   * call. Ids 0 to 12 return names, for example 11 gives "viewModel"; any other id, such as 13 or
   * -1, returns null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Its table is built when convertBrIdToString first reads sKeys, not when the outer class loads,
   * since a nested class initialises separately. Nothing else in this file reads it.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 13 matches the 13 puts below, ids 0 to 12, so the array does not
     * grow while the block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // The names from "_all" to "vm" appear in sorted string order with ids rising by one, "_all"
      // first because the underscore sorts before lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "aptitudeVModel");
      sKeys.put(2, "context");
      sKeys.put(3, "dateVModel");
      sKeys.put(4, "handler");
      sKeys.put(5, "hostTypeVModel");
      sKeys.put(6, "industryVModel");
      sKeys.put(7, "playOptionViewModel");
      sKeys.put(8, "salePurposeVModel");
      sKeys.put(9, "saleSelectVModel");
      sKeys.put(10, "viewEvent");
      sKeys.put(11, "viewModel");
      // Id 12 is the highest; convertBrIdToString(13) finds no entry and returns null.
      sKeys.put(12, "vm");
    }
  }

  /**
   * Like InnerBrLookup, it builds its map on first access, here from getLayoutId. Its keys use the
   * same "layout/<name>_0" form as the helpers' tag literals, and its values are R.layout ids that
   * INTERNAL_LAYOUT_ID_LOOKUP turns back into internal ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 245 is rounded up to a table of 256 slots. The resize threshold at
     * the default load factor of 0.75 is 192. The 245 entries below cross that threshold, so the
     * table resizes once, to 512 slots, while this block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(245);

    static {
      // Round trip: getLayoutId("layout/appbar_0") returns R.layout.appbar,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, (1 - 1) / 50 = 0 routes to
      // internalGetViewDataBinding0, and case LAYOUT_APPBAR accepts the same string.
      sKeys.put("layout/appbar_0", R.layout.appbar);
      sKeys.put("layout/appbar_case_0", R.layout.appbar_case);
      sKeys.put("layout/appbar_empty_0", R.layout.appbar_empty);
      sKeys.put("layout/appbar_home_address_0", R.layout.appbar_home_address);
      sKeys.put("layout/appbar_menu_dialog_0", R.layout.appbar_menu_dialog);
      sKeys.put("layout/appbar_more_0", R.layout.appbar_more);
      sKeys.put("layout/appbar_play_select_0", R.layout.appbar_play_select);
      sKeys.put("layout/appbar_search_0", R.layout.appbar_search);
      sKeys.put("layout/appbar_search_editor_0", R.layout.appbar_search_editor);
      sKeys.put("layout/appbar_tablayout_0", R.layout.appbar_tablayout);
      sKeys.put("layout/appbar_tablayout_search_0", R.layout.appbar_tablayout_search);
      sKeys.put("layout/appbar_text_0", R.layout.appbar_text);
      sKeys.put("layout/appbar_transparent_0", R.layout.appbar_transparent);
      sKeys.put("layout/appbar_wlh_map_0", R.layout.appbar_wlh_map);
      sKeys.put("layout/appbar_wlh_search_0", R.layout.appbar_wlh_search);
      sKeys.put("layout/aptitude_frag_0", R.layout.aptitude_frag);
      sKeys.put("layout/aptitude_industry_frag_0", R.layout.aptitude_industry_frag);
      sKeys.put("layout/aptitude_list_frag_0", R.layout.aptitude_list_frag);
      sKeys.put("layout/aptitude_list_item_divider_0", R.layout.aptitude_list_item_divider);
      sKeys.put("layout/banner_frag_0", R.layout.banner_frag);
      sKeys.put("layout/budget_sheet_0", R.layout.budget_sheet);
      sKeys.put("layout/campaign_clue_sheet_0", R.layout.campaign_clue_sheet);
      sKeys.put("layout/campaign_create_frag_0", R.layout.campaign_create_frag);
      sKeys.put("layout/campaign_detail_empty_0", R.layout.campaign_detail_empty);
      sKeys.put("layout/campaign_detail_frag_0", R.layout.campaign_detail_frag);
      sKeys.put("layout/campaign_detail_info_0", R.layout.campaign_detail_info);
      sKeys.put("layout/campaign_detail_label_0", R.layout.campaign_detail_label);
      sKeys.put("layout/campaign_list_filter_0", R.layout.campaign_list_filter);
      sKeys.put("layout/campaign_list_frag_0", R.layout.campaign_list_frag);
      sKeys.put("layout/case_filter_0", R.layout.case_filter);
      sKeys.put("layout/case_frag_0", R.layout.case_frag);
      sKeys.put("layout/case_list_frag_0", R.layout.case_list_frag);
      sKeys.put("layout/case_search_frag_0", R.layout.case_search_frag);
      sKeys.put("layout/cert_bank_scan_frag_0", R.layout.cert_bank_scan_frag);
      sKeys.put("layout/cert_enterprise_amount_frag_0", R.layout.cert_enterprise_amount_frag);
      sKeys.put("layout/cert_enterprise_frag_0", R.layout.cert_enterprise_frag);
      sKeys.put("layout/cert_frag_0", R.layout.cert_frag);
      sKeys.put("layout/cert_guide_dialog_0", R.layout.cert_guide_dialog);
      sKeys.put("layout/cert_individual_frag_0", R.layout.cert_individual_frag);
      sKeys.put("layout/cert_ocr_prompt_0", R.layout.cert_ocr_prompt);
      sKeys.put("layout/cert_personal_frag_0", R.layout.cert_personal_frag);
      sKeys.put("layout/city_list_frag_0", R.layout.city_list_frag);
      sKeys.put("layout/city_search_frag_0", R.layout.city_search_frag);
      sKeys.put("layout/cmn_empty_0", R.layout.cmn_empty);
      sKeys.put("layout/cmn_empty_cart_0", R.layout.cmn_empty_cart);
      sKeys.put("layout/cmn_empty_small_0", R.layout.cmn_empty_small);
      sKeys.put("layout/cmn_list_divider_0", R.layout.cmn_list_divider);
      sKeys.put("layout/cmn_list_no_more_0", R.layout.cmn_list_no_more);
      sKeys.put("layout/cmn_not_login_0", R.layout.cmn_not_login);
      sKeys.put("layout/cmn_play_ad_screen_frame_0", R.layout.cmn_play_ad_screen_frame);
      sKeys.put("layout/cmn_play_ad_screen_inner_0", R.layout.cmn_play_ad_screen_inner);
      sKeys.put("layout/cmn_play_ad_screen_outer_0", R.layout.cmn_play_ad_screen_outer);
      sKeys.put("layout/cmn_play_elevator_inner_0", R.layout.cmn_play_elevator_inner);
      sKeys.put("layout/cmn_play_elevator_outer_0", R.layout.cmn_play_elevator_outer);
      sKeys.put("layout/cmn_replace_frag_0", R.layout.cmn_replace_frag);
      sKeys.put("layout/cmn_tips_0", R.layout.cmn_tips);
      sKeys.put("layout/confirm_dialog_0", R.layout.confirm_dialog);
      sKeys.put("layout/coupon_campaign_frag_0", R.layout.coupon_campaign_frag);
      sKeys.put("layout/coupon_detail_frag_0", R.layout.coupon_detail_frag);
      sKeys.put("layout/coupon_list_city_frag_0", R.layout.coupon_list_city_frag);
      sKeys.put("layout/coupon_list_frag_0", R.layout.coupon_list_frag);
      sKeys.put("layout/coupon_list_user_frag_0", R.layout.coupon_list_user_frag);
      sKeys.put("layout/coupon_point_suggest_dialog_0", R.layout.coupon_point_suggest_dialog);
      sKeys.put("layout/coupon_project_frag_0", R.layout.coupon_project_frag);
      sKeys.put("layout/creative_bind_frag_0", R.layout.creative_bind_frag);
      sKeys.put("layout/creative_compose_dialog_0", R.layout.creative_compose_dialog);
      sKeys.put("layout/creative_create_frag_0", R.layout.creative_create_frag);
      sKeys.put("layout/creative_detail_frag_0", R.layout.creative_detail_frag);
      sKeys.put("layout/creative_detail_label_0", R.layout.creative_detail_label);
      sKeys.put("layout/creative_detail_material_inner_0", R.layout.creative_detail_material_inner);
      sKeys.put("layout/creative_detail_material_outer_0", R.layout.creative_detail_material_outer);
      sKeys.put("layout/creative_list_filter_0", R.layout.creative_list_filter);
      sKeys.put("layout/creative_list_frag_0", R.layout.creative_list_frag);
      sKeys.put("layout/creative_status_dialog_0", R.layout.creative_status_dialog);
      sKeys.put("layout/creative_upload_dialog_0", R.layout.creative_upload_dialog);
      sKeys.put("layout/date_picker_frag_0", R.layout.date_picker_frag);
      sKeys.put("layout/filter_check_popup_0", R.layout.filter_check_popup);
      sKeys.put("layout/filter_check_popup_item_0", R.layout.filter_check_popup_item);
      sKeys.put("layout/filter_coupon_price_popup_0", R.layout.filter_coupon_price_popup);
      sKeys.put("layout/filter_date_picker_popup_0", R.layout.filter_date_picker_popup);
      sKeys.put("layout/filter_fund_mixed_popup_0", R.layout.filter_fund_mixed_popup);
      sKeys.put("layout/filter_play_premise_popup_0", R.layout.filter_play_premise_popup);
      sKeys.put("layout/filter_radio_popup_0", R.layout.filter_radio_popup);
      sKeys.put("layout/filter_radio_popup_item_0", R.layout.filter_radio_popup_item);
      sKeys.put("layout/fund_deposit_frag_0", R.layout.fund_deposit_frag);
      sKeys.put("layout/fund_deposit_item_0", R.layout.fund_deposit_item);
      sKeys.put("layout/fund_deposit_transfer_frag_0", R.layout.fund_deposit_transfer_frag);
      sKeys.put("layout/fund_deposit_wechat_frag_0", R.layout.fund_deposit_wechat_frag);
      sKeys.put("layout/fund_detail_frag_0", R.layout.fund_detail_frag);
      sKeys.put("layout/fund_invoice_frag_0", R.layout.fund_invoice_frag);
      sKeys.put("layout/fund_list_filter_0", R.layout.fund_list_filter);
      sKeys.put("layout/fund_list_frag_0", R.layout.fund_list_frag);
      sKeys.put("layout/home_address_frag_0", R.layout.home_address_frag);
      sKeys.put("layout/home_frag_0", R.layout.home_frag);
      sKeys.put("layout/home_location_tips_0", R.layout.home_location_tips);
      sKeys.put("layout/host_act_0", R.layout.host_act);
      sKeys.put("layout/host_type_sheet_0", R.layout.host_type_sheet);
      sKeys.put("layout/html_act_0", R.layout.html_act);
      sKeys.put("layout/html_frag_0", R.layout.html_frag);
      sKeys.put("layout/industry_frag_0", R.layout.industry_frag);
      sKeys.put("layout/industry_item_first_0", R.layout.industry_item_first);
      sKeys.put("layout/industry_item_second_0", R.layout.industry_item_second);
      sKeys.put("layout/news_detail_frag_0", R.layout.news_detail_frag);
      sKeys.put("layout/news_frag_0", R.layout.news_frag);
      sKeys.put("layout/news_list_frag_0", R.layout.news_list_frag);
      sKeys.put("layout/order_frag_0", R.layout.order_frag);
      sKeys.put("layout/order_search_frag_0", R.layout.order_search_frag);
      sKeys.put("layout/play_ad_dialog_0", R.layout.play_ad_dialog);
      sKeys.put("layout/play_ad_frame_dialog_0", R.layout.play_ad_frame_dialog);
      sKeys.put("layout/play_ad_large_dialog_0", R.layout.play_ad_large_dialog);
      sKeys.put("layout/play_ad_outer_dialog_0", R.layout.play_ad_outer_dialog);
      sKeys.put("layout/play_ad_outer_large_dialog_0", R.layout.play_ad_outer_large_dialog);
      sKeys.put("layout/play_campaign_frag_0", R.layout.play_campaign_frag);
      sKeys.put("layout/play_cart_bar_view_0", R.layout.play_cart_bar_view);
      sKeys.put("layout/play_cart_frag_0", R.layout.play_cart_frag);
      sKeys.put("layout/play_cart_header_view_0", R.layout.play_cart_header_view);
      sKeys.put("layout/play_cart_list_item_0", R.layout.play_cart_list_item);
      sKeys.put("layout/play_cart_option_0", R.layout.play_cart_option);
      sKeys.put("layout/play_coupon_cart_frag_0", R.layout.play_coupon_cart_frag);
      sKeys.put("layout/play_create_expand_all_0", R.layout.play_create_expand_all);
      sKeys.put("layout/play_create_footer_0", R.layout.play_create_footer);
      sKeys.put("layout/play_create_frag_0", R.layout.play_create_frag);
      sKeys.put("layout/play_create_header_0", R.layout.play_create_header);
      sKeys.put("layout/play_create_item_0", R.layout.play_create_item);
      sKeys.put("layout/play_date_frag_0", R.layout.play_date_frag);
      sKeys.put("layout/play_detail_frag_0", R.layout.play_detail_frag);
      sKeys.put("layout/play_duration_item_0", R.layout.play_duration_item);
      sKeys.put("layout/play_guide_cart_tips_0", R.layout.play_guide_cart_tips);
      sKeys.put("layout/play_guide_cert_tips_0", R.layout.play_guide_cert_tips);
      sKeys.put("layout/play_guide_industry_dialog_0", R.layout.play_guide_industry_dialog);
      sKeys.put("layout/play_guide_mode_circle_dialog_0", R.layout.play_guide_mode_circle_dialog);
      sKeys.put("layout/play_guide_mode_dialog_0", R.layout.play_guide_mode_dialog);
      sKeys.put("layout/play_guide_mode_quick_dialog_0", R.layout.play_guide_mode_quick_dialog);
      sKeys.put("layout/play_guide_option_dialog_0", R.layout.play_guide_option_dialog);
      sKeys.put("layout/play_guide_premise_dialog_0", R.layout.play_guide_premise_dialog);
      sKeys.put("layout/play_option_footer_view_0", R.layout.play_option_footer_view);
      sKeys.put("layout/play_option_frag_0", R.layout.play_option_frag);
      sKeys.put("layout/play_option_header_view_0", R.layout.play_option_header_view);
      sKeys.put("layout/play_product_list_item_0", R.layout.play_product_list_item);
      sKeys.put("layout/play_search_frag_0", R.layout.play_search_frag);
      sKeys.put("layout/play_search_item_search_poi_0", R.layout.play_search_item_search_poi);
      sKeys.put("layout/play_search_item_search_premise_0", R.layout.play_search_item_search_premise);
      sKeys.put("layout/play_search_item_suggest_poi_0", R.layout.play_search_item_suggest_poi);
      sKeys.put("layout/play_search_item_suggest_premise_0", R.layout.play_search_item_suggest_premise);
      sKeys.put("layout/play_select_allpremise_0", R.layout.play_select_allpremise);
      sKeys.put("layout/play_select_circle_bar_0", R.layout.play_select_circle_bar);
      sKeys.put("layout/play_select_circle_frag_0", R.layout.play_select_circle_frag);
      sKeys.put("layout/play_select_circle_list_item_0", R.layout.play_select_circle_list_item);
      sKeys.put("layout/play_select_circle_list_view_0", R.layout.play_select_circle_list_view);
      sKeys.put("layout/play_select_filter_0", R.layout.play_select_filter);
      sKeys.put("layout/play_select_frag_0", R.layout.play_select_frag);
      sKeys.put("layout/play_select_list_frag_0", R.layout.play_select_list_frag);
      sKeys.put("layout/play_select_list_item_0", R.layout.play_select_list_item);
      sKeys.put("layout/play_select_map_frag_0", R.layout.play_select_map_frag);
      sKeys.put("layout/privacy_dialog_0", R.layout.privacy_dialog);
      sKeys.put("layout/project_board_frag_0", R.layout.project_board_frag);
      sKeys.put("layout/project_cancel_dialog_0", R.layout.project_cancel_dialog);
      sKeys.put("layout/project_detail_frag_0", R.layout.project_detail_frag);
      sKeys.put("layout/project_list_filter_0", R.layout.project_list_filter);
      sKeys.put("layout/project_list_frag_0", R.layout.project_list_frag);
      sKeys.put("layout/project_point_frag_0", R.layout.project_point_frag);
      sKeys.put("layout/project_point_sheet_0", R.layout.project_point_sheet);
      sKeys.put("layout/project_report_detail_frag_0", R.layout.project_report_detail_frag);
      sKeys.put("layout/project_report_list_frag_0", R.layout.project_report_list_frag);
      sKeys.put("layout/project_service_fee_sheet_0", R.layout.project_service_fee_sheet);
      sKeys.put("layout/prompt_dialog_0", R.layout.prompt_dialog);
      sKeys.put("layout/push_frag_0", R.layout.push_frag);
      sKeys.put("layout/sale_company_frag_0", R.layout.sale_company_frag);
      sKeys.put("layout/sale_detail_frag_0", R.layout.sale_detail_frag);
      sKeys.put("layout/sale_guidepost_0", R.layout.sale_guidepost);
      sKeys.put("layout/sale_list_item_0", R.layout.sale_list_item);
      sKeys.put("layout/sale_purpose_bind_0", R.layout.sale_purpose_bind);
      sKeys.put("layout/sale_purpose_frag_0", R.layout.sale_purpose_frag);
      sKeys.put("layout/sale_purpose_unbind_0", R.layout.sale_purpose_unbind);
      sKeys.put("layout/sale_search_frag_0", R.layout.sale_search_frag);
      sKeys.put("layout/sale_select_frag_0", R.layout.sale_select_frag);
      sKeys.put("layout/sale_wecom_dialog_0", R.layout.sale_wecom_dialog);
      sKeys.put("layout/screen_type_sheet_0", R.layout.screen_type_sheet);
      sKeys.put("layout/select_sheet_0", R.layout.select_sheet);
      sKeys.put("layout/settings_frag_0", R.layout.settings_frag);
      sKeys.put("layout/share_sheet_0", R.layout.share_sheet);
      sKeys.put("layout/splash_act_0", R.layout.splash_act);
      sKeys.put("layout/tips_loading_0", R.layout.tips_loading);
      sKeys.put("layout/tips_simple_0", R.layout.tips_simple);
      sKeys.put("layout/upgrade_dialog_0", R.layout.upgrade_dialog);
      sKeys.put("layout/user_balance_0", R.layout.user_balance);
      sKeys.put("layout/user_board_0", R.layout.user_board);
      sKeys.put("layout/user_frag_0", R.layout.user_frag);
      sKeys.put("layout/user_info_frag_0", R.layout.user_info_frag);
      sKeys.put("layout/user_login_frag_0", R.layout.user_login_frag);
      sKeys.put("layout/user_mobile_change_frag_0", R.layout.user_mobile_change_frag);
      sKeys.put("layout/user_pass_change_frag_0", R.layout.user_pass_change_frag);
      sKeys.put("layout/user_pass_reset_frag_0", R.layout.user_pass_reset_frag);
      sKeys.put("layout/user_secure_frag_0", R.layout.user_secure_frag);
      sKeys.put("layout/user_subject_frag_0", R.layout.user_subject_frag);
      sKeys.put("layout/video_play_frag_0", R.layout.video_play_frag);
      sKeys.put("layout/week_picker_frag_0", R.layout.week_picker_frag);
      sKeys.put("layout/week_start_date_item_0", R.layout.week_start_date_item);
      sKeys.put("layout/week_start_date_sheet_0", R.layout.week_start_date_sheet);
      sKeys.put("layout/wlh_city_frag_0", R.layout.wlh_city_frag);
      sKeys.put("layout/wlh_map_compare_0", R.layout.wlh_map_compare);
      sKeys.put("layout/wlh_map_filter_0", R.layout.wlh_map_filter);
      sKeys.put("layout/wlh_map_filter_compare_0", R.layout.wlh_map_filter_compare);
      sKeys.put("layout/wlh_map_filter_popup_0", R.layout.wlh_map_filter_popup);
      sKeys.put("layout/wlh_map_filter_range_0", R.layout.wlh_map_filter_range);
      sKeys.put("layout/wlh_map_filter_zone_0", R.layout.wlh_map_filter_zone);
      sKeys.put("layout/wlh_map_filter_zone_item_0", R.layout.wlh_map_filter_zone_item);
      sKeys.put("layout/wlh_map_frag_0", R.layout.wlh_map_frag);
      sKeys.put("layout/wlh_search_frag_0", R.layout.wlh_search_frag);
      // Last of the 210 alphabetical keys. HashMap places entries by hash, so the order of these
      // lines has no effect on lookups.
      sKeys.put("layout/wlh_splash_frag_0", R.layout.wlh_splash_frag);
      // First appended key. Each tag string has to be unique across all entries, since a second
      // put with the same key would replace the earlier R.layout value.
      sKeys.put("layout/file_reader_frag_0", R.layout.file_reader_frag);
      sKeys.put("layout/idea_detail_frag_0", R.layout.idea_detail_frag);
      sKeys.put("layout/idea_detail_label_0", R.layout.idea_detail_label);
      sKeys.put("layout/idea_detail_material_inner_0", R.layout.idea_detail_material_inner);
      sKeys.put("layout/idea_detail_material_outer_0", R.layout.idea_detail_material_outer);
      sKeys.put("layout/idea_list_filter_0", R.layout.idea_list_filter);
      sKeys.put("layout/idea_list_frag_0", R.layout.idea_list_frag);
      sKeys.put("layout/plan_board_frag_0", R.layout.plan_board_frag);
      sKeys.put("layout/plan_detail_empty_0", R.layout.plan_detail_empty);
      sKeys.put("layout/plan_detail_frag_0", R.layout.plan_detail_frag);
      sKeys.put("layout/plan_detail_info_0", R.layout.plan_detail_info);
      sKeys.put("layout/plan_detail_more_0", R.layout.plan_detail_more);
      sKeys.put("layout/plan_list_filter_0", R.layout.plan_list_filter);
      sKeys.put("layout/plan_list_frag_0", R.layout.plan_list_frag);
      sKeys.put("layout/plan_report_frag_0", R.layout.plan_report_frag);
      sKeys.put("layout/play_cart_bar_map_view_0", R.layout.play_cart_bar_map_view);
      sKeys.put("layout/play_company_frag_0", R.layout.play_company_frag);
      sKeys.put("layout/play_date_week_frag_0", R.layout.play_date_week_frag);
      sKeys.put("layout/play_duration_sheet_0", R.layout.play_duration_sheet);
      sKeys.put("layout/play_guide_frag_0", R.layout.play_guide_frag);
      sKeys.put("layout/play_sales_frag_0", R.layout.play_sales_frag);
      sKeys.put("layout/play_sales_wx_dialog_0", R.layout.play_sales_wx_dialog);
      sKeys.put("layout/play_select_cert_tips_0", R.layout.play_select_cert_tips);
      sKeys.put("layout/play_select_circle_guide_dialog_0", R.layout.play_select_circle_guide_dialog);
      sKeys.put("layout/play_select_industry_dialog_0", R.layout.play_select_industry_dialog);
      sKeys.put("layout/play_select_mode_guide_dialog_0", R.layout.play_select_mode_guide_dialog);
      sKeys.put("layout/proj_clue_sheet_0", R.layout.proj_clue_sheet);
      sKeys.put("layout/proj_create_frag_0", R.layout.proj_create_frag);
      sKeys.put("layout/proj_detail_empty_0", R.layout.proj_detail_empty);
      sKeys.put("layout/proj_detail_frag_0", R.layout.proj_detail_frag);
      sKeys.put("layout/proj_detail_info_0", R.layout.proj_detail_info);
      sKeys.put("layout/proj_detail_label_0", R.layout.proj_detail_label);
      sKeys.put("layout/proj_list_filter_0", R.layout.proj_list_filter);
      sKeys.put("layout/proj_list_frag_0", R.layout.proj_list_frag);
      // Last of the 245 keys. This map and INTERNAL_LAYOUT_ID_LOOKUP list the same 245 layouts in
      // the same order, so any resource id returned here is also a key of the other table.
      sKeys.put("layout/user_pass_frag_0", R.layout.user_pass_frag);
    }
  }
}
