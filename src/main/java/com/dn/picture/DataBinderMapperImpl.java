/*
 * Maps this module's 61 layout resource ids and root-view tags to the matching ViewDataBinding
 * classes, and lists the other modules' mappers that the data-binding runtime should also consult.
 * A binding request arrives with an R.layout id; INTERNAL_LAYOUT_ID_LOOKUP turns it into a local
 * number from 1 to 61, and a switch on that number checks the root view's tag before constructing
 * the binding. getLayoutId works the other way, from a tag string to an R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. Every table is filled once in a static initializer and only read afterwards, so
 * the constants, the lookup puts, the switch cases and the tag map must stay in step when a layout
 * is added or removed.
 */
package com.dn.picture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.picture.ui.databinding.ActivitySplashAdBinding;
import app.picture.ui.databinding.ExploreInterestingFragmentBinding;
import app.picture.ui.databinding.ItemMineVipBinding;
import app.picture.ui.databinding.PhotoFragmentLayoutBinding;
import app.picture.ui.databinding.VideoDetailFragmentBinding;
import app.picture.ui.databinding.AlbumFragmentLayoutBinding;
import app.picture.ui.databinding.ExploreInterestingTestBinding;
import app.picture.ui.databinding.ItemResultPhotoBinding;
import app.picture.ui.databinding.PhotoPreviewViewBinding;
import app.picture.ui.databinding.VideoFragmentLayoutBinding;
import app.picture.ui.databinding.CameraFragmentLayoutBinding;
import app.picture.ui.databinding.ExploreInterestingTestResultBinding;
import app.picture.ui.databinding.ItemTypeHomePageFuncBinding;
import app.picture.ui.databinding.PicConfirmFragmentLayoutBinding;
import app.picture.ui.databinding.VideoIndicatorLayoutBinding;
import app.picture.ui.databinding.ExploreItemFragmentLayoutBinding;
import app.picture.ui.databinding.ItemTypeHomePageInterestBinding;
import app.picture.ui.databinding.PicLoadingFragmentLayoutBinding;
import app.picture.ui.databinding.VideoItemFragmentLayoutBinding;
import app.picture.ui.databinding.DialogFragmentPayWaySelectorBinding;
import app.picture.ui.databinding.FragmentVipCenterBinding;
import app.picture.ui.databinding.ItemTypeHomePageListBinding;
import app.picture.ui.databinding.PictureItemImageBinding;
import app.picture.ui.databinding.ViewVipSubscribeBinding;
import app.picture.ui.databinding.DialogPurchaseBinding;
import app.picture.ui.databinding.FragmentVipFirstWeekBinding;
import app.picture.ui.databinding.ItemVideoBinding;
import app.picture.ui.databinding.ResultFragmentLayoutBinding;
import app.picture.ui.databinding.VipFirstWeekDiscountBinding;
import app.picture.ui.databinding.DialogPurchaseConfirmBinding;
import app.picture.ui.databinding.FragmentWebBinding;
import app.picture.ui.databinding.ItemVideoDetailFragmentBinding;
import app.picture.ui.databinding.ResultPhotoFragmentLayoutBinding;
import app.picture.ui.databinding.WorksFragmentLayoutBinding;
import app.picture.ui.databinding.DialogRemoveImageBinding;
import app.picture.ui.databinding.HomeBannerImageBinding;
import app.picture.ui.databinding.ItemVipSubscribeBinding;
import app.picture.ui.databinding.ResultProgressFragmentBinding;
import app.picture.ui.databinding.WorksIndicatorLayoutBinding;
import app.picture.ui.databinding.DialogVipLimitTimeOfferBinding;
import app.picture.ui.databinding.HomePageFragmentBinding;
import app.picture.ui.databinding.ItemVipTrialBinding;
import app.picture.ui.databinding.ResultVideoFragmentLayoutBinding;
import app.picture.ui.databinding.WorksItemFragmentLayoutBinding;
import app.picture.ui.databinding.DialogVipPrivacyBinding;
import app.picture.ui.databinding.DialogVipSuccessBinding;
import app.picture.ui.databinding.ItemAlbumDirBinding;
import app.picture.ui.databinding.ItemWorksEmptyBinding;
import app.picture.ui.databinding.TypeHomePageFuncBinding;
import app.picture.ui.databinding.DialogVipTrialBinding;
import app.picture.ui.databinding.ItemAlbumListBinding;
import app.picture.ui.databinding.ItemWorksLayoutBinding;
import app.picture.ui.databinding.TypeHomePageInterestBinding;
import app.picture.ui.databinding.ExploreFragmentBinding;
import app.picture.ui.databinding.ItemExploreInterestingTestBinding;
import app.picture.ui.databinding.LikedItemFragmentLayoutBinding;
import app.picture.ui.databinding.TypeHomePageListBinding;
import app.picture.ui.databinding.ExploreInterestTestLoadingBinding;
import app.picture.ui.databinding.ItemMineLayoutBinding;
import app.picture.ui.databinding.MineFragmentLayoutBinding;
import app.picture.ui.databinding.TypeHomePageTwoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave identically; all lookups go through
 * the static tables below, which are filled once when the class, or its nested lookup class, is
 * first initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 61 with no gaps, in alphabetical order of the layout file name. They
   * start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads any
   * result not above 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYSPLASHAD = 1;

  /**
   * Each constant is used in exactly two places: its put into INTERNAL_LAYOUT_ID_LOOKUP and its
   * case label in getDataBinder. Reusing a number would make two layouts share one case, so a new
   * layout needs the next free number.
   */
  private static final int LAYOUT_ALBUMFRAGMENTLAYOUT = 2;

  private static final int LAYOUT_CAMERAFRAGMENTLAYOUT = 3;

  private static final int LAYOUT_DIALOGFRAGMENTPAYWAYSELECTOR = 4;

  private static final int LAYOUT_DIALOGPURCHASE = 5;

  private static final int LAYOUT_DIALOGPURCHASECONFIRM = 6;

  private static final int LAYOUT_DIALOGREMOVEIMAGE = 7;

  private static final int LAYOUT_DIALOGVIPLIMITTIMEOFFER = 8;

  private static final int LAYOUT_DIALOGVIPPRIVACY = 9;

  private static final int LAYOUT_DIALOGVIPSUCCESS = 10;

  private static final int LAYOUT_DIALOGVIPTRIAL = 11;

  /**
   * Note the alphabetical ordering puts explore_fragment (12) before explore_interest_test_loading
   * (13) and explore_interesting_fragment (14), because "interest_" sorts before "interesting".
   */
  private static final int LAYOUT_EXPLOREFRAGMENT = 12;

  private static final int LAYOUT_EXPLOREINTERESTTESTLOADING = 13;

  private static final int LAYOUT_EXPLOREINTERESTINGFRAGMENT = 14;

  private static final int LAYOUT_EXPLOREINTERESTINGTEST = 15;

  private static final int LAYOUT_EXPLOREINTERESTINGTESTRESULT = 16;

  private static final int LAYOUT_EXPLOREITEMFRAGMENTLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTVIPCENTER = 18;

  private static final int LAYOUT_FRAGMENTVIPFIRSTWEEK = 19;

  private static final int LAYOUT_FRAGMENTWEB = 20;

  private static final int LAYOUT_HOMEBANNERIMAGE = 21;

  private static final int LAYOUT_HOMEPAGEFRAGMENT = 22;

  private static final int LAYOUT_ITEMALBUMDIR = 23;

  private static final int LAYOUT_ITEMALBUMLIST = 24;

  /**
   * item_explore_interesting_test gets its own id (25), separate from explore_interesting_test
   * (15); the two layouts are bound by different classes and are told apart by their distinct tag
   * strings.
   */
  private static final int LAYOUT_ITEMEXPLOREINTERESTINGTEST = 25;

  private static final int LAYOUT_ITEMMINELAYOUT = 26;

  private static final int LAYOUT_ITEMMINEVIP = 27;

  private static final int LAYOUT_ITEMRESULTPHOTO = 28;

  private static final int LAYOUT_ITEMTYPEHOMEPAGEFUNC = 29;

  private static final int LAYOUT_ITEMTYPEHOMEPAGEINTEREST = 30;

  private static final int LAYOUT_ITEMTYPEHOMEPAGELIST = 31;

  private static final int LAYOUT_ITEMVIDEO = 32;

  private static final int LAYOUT_ITEMVIDEODETAILFRAGMENT = 33;

  private static final int LAYOUT_ITEMVIPSUBSCRIBE = 34;

  private static final int LAYOUT_ITEMVIPTRIAL = 35;

  private static final int LAYOUT_ITEMWORKSEMPTY = 36;

  private static final int LAYOUT_ITEMWORKSLAYOUT = 37;

  private static final int LAYOUT_LIKEDITEMFRAGMENTLAYOUT = 38;

  private static final int LAYOUT_MINEFRAGMENTLAYOUT = 39;

  private static final int LAYOUT_PHOTOFRAGMENTLAYOUT = 40;

  private static final int LAYOUT_PHOTOPREVIEWVIEW = 41;

  private static final int LAYOUT_PICCONFIRMFRAGMENTLAYOUT = 42;

  private static final int LAYOUT_PICLOADINGFRAGMENTLAYOUT = 43;

  private static final int LAYOUT_PICTUREITEMIMAGE = 44;

  private static final int LAYOUT_RESULTFRAGMENTLAYOUT = 45;

  private static final int LAYOUT_RESULTPHOTOFRAGMENTLAYOUT = 46;

  private static final int LAYOUT_RESULTPROGRESSFRAGMENT = 47;

  private static final int LAYOUT_RESULTVIDEOFRAGMENTLAYOUT = 48;

  /**
   * type_home_page_func (49) is distinct from item_type_home_page_func (29); the same holds for
   * the interest and list pairs, each side having its own binding class.
   */
  private static final int LAYOUT_TYPEHOMEPAGEFUNC = 49;

  private static final int LAYOUT_TYPEHOMEPAGEINTEREST = 50;

  private static final int LAYOUT_TYPEHOMEPAGELIST = 51;

  /**
   * Ids 51 to 61 are handled by the second switch in getDataBinder rather than the first, so a
   * maintainer adding a case must place it in whichever block holds its number's neighbours.
   */
  private static final int LAYOUT_TYPEHOMEPAGETWO = 52;

  private static final int LAYOUT_VIDEODETAILFRAGMENT = 53;

  private static final int LAYOUT_VIDEOFRAGMENTLAYOUT = 54;

  private static final int LAYOUT_VIDEOINDICATORLAYOUT = 55;

  private static final int LAYOUT_VIDEOITEMFRAGMENTLAYOUT = 56;

  private static final int LAYOUT_VIEWVIPSUBSCRIBE = 57;

  private static final int LAYOUT_VIPFIRSTWEEKDISCOUNT = 58;

  private static final int LAYOUT_WORKSFRAGMENTLAYOUT = 59;

  private static final int LAYOUT_WORKSINDICATORLAYOUT = 60;

  /**
   * Highest local id; it equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys, both of which end up holding 61 entries.
   */
  private static final int LAYOUT_WORKSITEMFRAGMENTLAYOUT = 61;

  /**
   * Keyed by the R.layout integer and valued by the local constants above. The capacity of 61
   * matches the number of puts below, so the sparse array's backing arrays need not grow during
   * the static fill.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Runs once during class initialisation, before any getDataBinder call can read the table. For
    // example R.layout.activity_splash_ad maps to 1, which selects the first case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_fragment_layout, LAYOUT_ALBUMFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_fragment_layout, LAYOUT_CAMERAFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_pay_way_selector, LAYOUT_DIALOGFRAGMENTPAYWAYSELECTOR);
    // R.layout.dialog_purchase maps to 5; a later getDataBinder call with that id enters the
    // LAYOUT_DIALOGPURCHASE case and expects the tag "layout/dialog_purchase_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase, LAYOUT_DIALOGPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_confirm, LAYOUT_DIALOGPURCHASECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_image, LAYOUT_DIALOGREMOVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_limit_time_offer, LAYOUT_DIALOGVIPLIMITTIMEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_privacy, LAYOUT_DIALOGVIPPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_success, LAYOUT_DIALOGVIPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_trial, LAYOUT_DIALOGVIPTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_fragment, LAYOUT_EXPLOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_interest_test_loading, LAYOUT_EXPLOREINTERESTTESTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_interesting_fragment, LAYOUT_EXPLOREINTERESTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_interesting_test, LAYOUT_EXPLOREINTERESTINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_interesting_test_result, LAYOUT_EXPLOREINTERESTINGTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_item_fragment_layout, LAYOUT_EXPLOREITEMFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_center, LAYOUT_FRAGMENTVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_first_week, LAYOUT_FRAGMENTVIPFIRSTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_image, LAYOUT_HOMEBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_fragment, LAYOUT_HOMEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_dir, LAYOUT_ITEMALBUMDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_list, LAYOUT_ITEMALBUMLIST);
    // Each put pairs one R.layout id with one local id; SparseIntArray.put replaces an existing
    // value, so if two layouts shared a resource id only the later mapping would survive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_interesting_test, LAYOUT_ITEMEXPLOREINTERESTINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_layout, LAYOUT_ITEMMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_vip, LAYOUT_ITEMMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_photo, LAYOUT_ITEMRESULTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_home_page_func, LAYOUT_ITEMTYPEHOMEPAGEFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_home_page_interest, LAYOUT_ITEMTYPEHOMEPAGEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_home_page_list, LAYOUT_ITEMTYPEHOMEPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_detail_fragment, LAYOUT_ITEMVIDEODETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_subscribe, LAYOUT_ITEMVIPSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_trial, LAYOUT_ITEMVIPTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_works_empty, LAYOUT_ITEMWORKSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_works_layout, LAYOUT_ITEMWORKSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liked_item_fragment_layout, LAYOUT_LIKEDITEMFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_layout, LAYOUT_MINEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_fragment_layout, LAYOUT_PHOTOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_preview_view, LAYOUT_PHOTOPREVIEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pic_confirm_fragment_layout, LAYOUT_PICCONFIRMFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pic_loading_fragment_layout, LAYOUT_PICLOADINGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_image, LAYOUT_PICTUREITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_fragment_layout, LAYOUT_RESULTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_photo_fragment_layout, LAYOUT_RESULTPHOTOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_progress_fragment, LAYOUT_RESULTPROGRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_video_fragment_layout, LAYOUT_RESULTVIDEOFRAGMENTLAYOUT);
    // From here the ids climb past the point where the first switch ends; entries 51 onward are
    // still looked up here the same way, only their case labels live in the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_home_page_func, LAYOUT_TYPEHOMEPAGEFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_home_page_interest, LAYOUT_TYPEHOMEPAGEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_home_page_list, LAYOUT_TYPEHOMEPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_home_page_two, LAYOUT_TYPEHOMEPAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_detail_fragment, LAYOUT_VIDEODETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment_layout, LAYOUT_VIDEOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_indicator_layout, LAYOUT_VIDEOINDICATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_fragment_layout, LAYOUT_VIDEOITEMFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vip_subscribe, LAYOUT_VIEWVIPSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_first_week_discount, LAYOUT_VIPFIRSTWEEKDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.works_fragment_layout, LAYOUT_WORKSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.works_indicator_layout, LAYOUT_WORKSINDICATORLAYOUT);
    // Last of the 61 entries. A layout that has a case in getDataBinder but no put here would
    // always produce local id 0 and so never be bound by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.works_item_fragment_layout, LAYOUT_WORKSITEMFRAGMENTLAYOUT);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, checking its tag first;
   * returns null when the id does not belong to this module, and throws when the id does belong
   * but the tag is absent or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, such as layouts from the dependency modules, come back as 0 from
    // SparseIntArray.get, which skips both blocks below and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids listed in the table get past this test; their local ids are always between 1 and
    // 61.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so that a missing tag is reported the same way for every
      // layout of this module.
      final Object tag = view.getTag();
      // A null tag fails here even for a valid layout id, with a RuntimeException rather than a
      // null return, so a view that was inflated without its tag stops the binding instead of
      // silently getting none.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers local ids 1 to 50 and has no default, so ids 51 to 61 match no case,
      // fall out of the block and are picked up by the second block below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASHAD: {
          // equals is called on the string literal, so a tag of another type simply compares
          // unequal instead of throwing. A mismatch reaches the throw below, whose message
          // includes the received tag for diagnosis.
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBinding(component, view);
          }
          // Every case in this switch ends in either a return or a throw, so control never falls
          // from one case into the next.
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMFRAGMENTLAYOUT: {
          if ("layout/album_fragment_layout_0".equals(tag)) {
            return new AlbumFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for album_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAFRAGMENTLAYOUT: {
          if ("layout/camera_fragment_layout_0".equals(tag)) {
            return new CameraFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPAYWAYSELECTOR: {
          if ("layout/dialog_fragment_pay_way_selector_0".equals(tag)) {
            return new DialogFragmentPayWaySelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_pay_way_selector is invalid. Received: " + tag);
        }
        // Worked example: a view inflated from R.layout.dialog_purchase gives local id 5; if its
        // tag is "layout/dialog_purchase_0" a DialogPurchaseBinding is returned, otherwise an
        // IllegalArgumentException naming the actual tag.
        case  LAYOUT_DIALOGPURCHASE: {
          if ("layout/dialog_purchase_0".equals(tag)) {
            return new DialogPurchaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURCHASECONFIRM: {
          if ("layout/dialog_purchase_confirm_0".equals(tag)) {
            return new DialogPurchaseConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEIMAGE: {
          if ("layout/dialog_remove_image_0".equals(tag)) {
            return new DialogRemoveImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPLIMITTIMEOFFER: {
          if ("layout/dialog_vip_limit_time_offer_0".equals(tag)) {
            return new DialogVipLimitTimeOfferBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_limit_time_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPPRIVACY: {
          if ("layout/dialog_vip_privacy_0".equals(tag)) {
            return new DialogVipPrivacyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPSUCCESS: {
          if ("layout/dialog_vip_success_0".equals(tag)) {
            return new DialogVipSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPTRIAL: {
          if ("layout/dialog_vip_trial_0".equals(tag)) {
            return new DialogVipTrialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_trial is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREFRAGMENT: {
          if ("layout/explore_fragment_0".equals(tag)) {
            return new ExploreFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_fragment is invalid. Received: " + tag);
        }
        // explore_interest_test_loading (13) and explore_interesting_test (15) differ only by a
        // few letters; their tag strings differ the same way, so each view can only be bound by
        // its own class.
        case  LAYOUT_EXPLOREINTERESTTESTLOADING: {
          if ("layout/explore_interest_test_loading_0".equals(tag)) {
            return new ExploreInterestTestLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_interest_test_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREINTERESTINGFRAGMENT: {
          if ("layout/explore_interesting_fragment_0".equals(tag)) {
            return new ExploreInterestingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_interesting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREINTERESTINGTEST: {
          if ("layout/explore_interesting_test_0".equals(tag)) {
            return new ExploreInterestingTestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_interesting_test is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREINTERESTINGTESTRESULT: {
          if ("layout/explore_interesting_test_result_0".equals(tag)) {
            return new ExploreInterestingTestResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_interesting_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREITEMFRAGMENTLAYOUT: {
          if ("layout/explore_item_fragment_layout_0".equals(tag)) {
            return new ExploreItemFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_item_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPCENTER: {
          if ("layout/fragment_vip_center_0".equals(tag)) {
            return new FragmentVipCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPFIRSTWEEK: {
          if ("layout/fragment_vip_first_week_0".equals(tag)) {
            return new FragmentVipFirstWeekBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_first_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBANNERIMAGE: {
          if ("layout/home_banner_image_0".equals(tag)) {
            return new HomeBannerImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_image is invalid. Received: " + tag);
        }
        // The home page fragment layout and the many home-page item layouts below each have their
        // own case and binding class; none shares a tag with another.
        case  LAYOUT_HOMEPAGEFRAGMENT: {
          if ("layout/home_page_fragment_0".equals(tag)) {
            return new HomePageFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMDIR: {
          if ("layout/item_album_dir_0".equals(tag)) {
            return new ItemAlbumDirBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_dir is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMLIST: {
          if ("layout/item_album_list_0".equals(tag)) {
            return new ItemAlbumListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_list is invalid. Received: " + tag);
        }
        // A view from item_explore_interesting_test carries
        // "layout/item_explore_interesting_test_0"; passing it with the R.layout id of
        // explore_interesting_test would reach case 15 instead and throw, because the tag does not
        // match.
        case  LAYOUT_ITEMEXPLOREINTERESTINGTEST: {
          if ("layout/item_explore_interesting_test_0".equals(tag)) {
            return new ItemExploreInterestingTestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_interesting_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINELAYOUT: {
          if ("layout/item_mine_layout_0".equals(tag)) {
            return new ItemMineLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEVIP: {
          if ("layout/item_mine_vip_0".equals(tag)) {
            return new ItemMineVipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTPHOTO: {
          if ("layout/item_result_photo_0".equals(tag)) {
            return new ItemResultPhotoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_photo is invalid. Received: " + tag);
        }
        // item_type_home_page_func (29) is bound by ItemTypeHomePageFuncBinding, while
        // type_home_page_func (49) further down uses TypeHomePageFuncBinding; the two cases must
        // not be merged.
        case  LAYOUT_ITEMTYPEHOMEPAGEFUNC: {
          if ("layout/item_type_home_page_func_0".equals(tag)) {
            return new ItemTypeHomePageFuncBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_home_page_func is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPEHOMEPAGEINTEREST: {
          if ("layout/item_type_home_page_interest_0".equals(tag)) {
            return new ItemTypeHomePageInterestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_home_page_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPEHOMEPAGELIST: {
          if ("layout/item_type_home_page_list_0".equals(tag)) {
            return new ItemTypeHomePageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_home_page_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODETAILFRAGMENT: {
          if ("layout/item_video_detail_fragment_0".equals(tag)) {
            return new ItemVideoDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPSUBSCRIBE: {
          if ("layout/item_vip_subscribe_0".equals(tag)) {
            return new ItemVipSubscribeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPTRIAL: {
          if ("layout/item_vip_trial_0".equals(tag)) {
            return new ItemVipTrialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_trial is invalid. Received: " + tag);
        }
        // Both works item layouts, the empty one (36) and the regular one (37), are checked
        // separately; each accepts only its own tag.
        case  LAYOUT_ITEMWORKSEMPTY: {
          if ("layout/item_works_empty_0".equals(tag)) {
            return new ItemWorksEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_works_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKSLAYOUT: {
          if ("layout/item_works_layout_0".equals(tag)) {
            return new ItemWorksLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_works_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIKEDITEMFRAGMENTLAYOUT: {
          if ("layout/liked_item_fragment_layout_0".equals(tag)) {
            return new LikedItemFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for liked_item_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTLAYOUT: {
          if ("layout/mine_fragment_layout_0".equals(tag)) {
            return new MineFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOFRAGMENTLAYOUT: {
          if ("layout/photo_fragment_layout_0".equals(tag)) {
            return new PhotoFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOPREVIEWVIEW: {
          if ("layout/photo_preview_view_0".equals(tag)) {
            return new PhotoPreviewViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_preview_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCONFIRMFRAGMENTLAYOUT: {
          if ("layout/pic_confirm_fragment_layout_0".equals(tag)) {
            return new PicConfirmFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_confirm_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PICLOADINGFRAGMENTLAYOUT: {
          if ("layout/pic_loading_fragment_layout_0".equals(tag)) {
            return new PicLoadingFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_loading_fragment_layout is invalid. Received: " + tag);
        }
        // picture_item_image is local id 44, so it is still served by this first switch.
        case  LAYOUT_PICTUREITEMIMAGE: {
          if ("layout/picture_item_image_0".equals(tag)) {
            return new PictureItemImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTFRAGMENTLAYOUT: {
          if ("layout/result_fragment_layout_0".equals(tag)) {
            return new ResultFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for result_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTPHOTOFRAGMENTLAYOUT: {
          if ("layout/result_photo_fragment_layout_0".equals(tag)) {
            return new ResultPhotoFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for result_photo_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTPROGRESSFRAGMENT: {
          if ("layout/result_progress_fragment_0".equals(tag)) {
            return new ResultProgressFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for result_progress_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTVIDEOFRAGMENTLAYOUT: {
          if ("layout/result_video_fragment_layout_0".equals(tag)) {
            return new ResultVideoFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for result_video_fragment_layout is invalid. Received: " + tag);
        }
        // Local id 49; this and the next case are the last two in the first switch.
        case  LAYOUT_TYPEHOMEPAGEFUNC: {
          if ("layout/type_home_page_func_0".equals(tag)) {
            return new TypeHomePageFuncBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for type_home_page_func is invalid. Received: " + tag);
        }
        // Local id 50 is the highest handled in this block; any id from 51 to 61 leaves the switch
        // without a match and continues to the second block.
        case  LAYOUT_TYPEHOMEPAGEINTEREST: {
          if ("layout/type_home_page_interest_0".equals(tag)) {
            return new TypeHomePageInterestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for type_home_page_interest is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for local ids 51 to 61 or for 0, because every id from 1 to 50 has already
    // returned or thrown above. The tag is read and null-checked again so this block stands on its
    // own.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local ids 51 to 61; like the first switch it has no default case.
      switch(localizedLayoutId) {
        // Worked example: R.layout.type_home_page_list maps to 51, matches nothing in the first
        // switch, and is bound here once its tag equals "layout/type_home_page_list_0".
        case  LAYOUT_TYPEHOMEPAGELIST: {
          if ("layout/type_home_page_list_0".equals(tag)) {
            return new TypeHomePageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for type_home_page_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPEHOMEPAGETWO: {
          if ("layout/type_home_page_two_0".equals(tag)) {
            return new TypeHomePageTwoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for type_home_page_two is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODETAILFRAGMENT: {
          if ("layout/video_detail_fragment_0".equals(tag)) {
            return new VideoDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFRAGMENTLAYOUT: {
          if ("layout/video_fragment_layout_0".equals(tag)) {
            return new VideoFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOINDICATORLAYOUT: {
          if ("layout/video_indicator_layout_0".equals(tag)) {
            return new VideoIndicatorLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_indicator_layout is invalid. Received: " + tag);
        }
        // Local id 56 for video_item_fragment_layout, next to video_indicator_layout (55); each
        // has its own binding class and tag.
        case  LAYOUT_VIDEOITEMFRAGMENTLAYOUT: {
          if ("layout/video_item_fragment_layout_0".equals(tag)) {
            return new VideoItemFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIPSUBSCRIBE: {
          if ("layout/view_vip_subscribe_0".equals(tag)) {
            return new ViewVipSubscribeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vip_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPFIRSTWEEKDISCOUNT: {
          if ("layout/vip_first_week_discount_0".equals(tag)) {
            return new VipFirstWeekDiscountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_first_week_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKSFRAGMENTLAYOUT: {
          if ("layout/works_fragment_layout_0".equals(tag)) {
            return new WorksFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for works_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKSINDICATORLAYOUT: {
          if ("layout/works_indicator_layout_0".equals(tag)) {
            return new WorksIndicatorLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for works_indicator_layout is invalid. Received: " + tag);
        }
        // Local id 61, the highest in the table; it is the last case in either switch.
        case  LAYOUT_WORKSITEMFRAGMENTLAYOUT: {
          if ("layout/works_item_fragment_layout_0".equals(tag)) {
            return new WorksItemFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for works_item_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The data-binding library's
    // merged mapper treats a null result as "not mine" and asks the next registered mapper.
    return null;
  }

  /**
   * Multi-root variant for a layout whose root is more than one view; it shares the id lookup and
   * the tag check of the single-view method but builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for ids outside this module, 1 to 61 for its own
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout id with an untagged first view throws, just as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so this method returns null for every input that does not
    // throw, whether or not the layout id is known.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, returning 0 when the tag is null or
   * unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, the same value used for an unknown tag, so callers get a
    // single "not found" result.
    if (tag == null) {
      return 0;
    }
    // For example "layout/fragment_web_0" yields R.layout.fragment_web; a tag from another
    // module's layout is absent and yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a null Integer would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; SparseArray.get returns null
   * for any id not stored, so only id 0 gives a non-null result here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first initialises that nested class and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on, so their layouts can be bound too; a
   * fresh list with new instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 23 matches the number of adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    // The first entry is the data-binding library's own base-adapters mapper; the rest are mappers
    // of the other modules, each of which covers only its own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base._scenesLib.DataBinderMapperImpl());
    result.add(new com.base.bridge_core.DataBinderMapperImpl());
    result.add(new com.base.core.DataBinderMapperImpl());
    result.add(new com.base.debug.DataBinderMapperImpl());
    result.add(new com.base.kv.DataBinderMapperImpl());
    result.add(new com.base.ui.DataBinderMapperImpl());
    result.add(new com.base.web.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.component.sceneslib.DataBinderMapperImpl());
    result.add(new com.dgr.bridge.DataBinderMapperImpl());
    result.add(new com.dn.album.core.DataBinderMapperImpl());
    // Layouts belonging to these modules are absent from INTERNAL_LAYOUT_ID_LOOKUP, so this class
    // returns null for them and the matching mapper in this list has to serve them.
    result.add(new com.dn.camera.core.DataBinderMapperImpl());
    result.add(new com.dn.common.DataBinderMapperImpl());
    result.add(new com.dn.file.compressor.DataBinderMapperImpl());
    result.add(new com.dn.file.core.DataBinderMapperImpl());
    result.add(new com.dn.pay.ali.DataBinderMapperImpl());
    result.add(new com.dn.stock.DataBinderMapperImpl());
    result.add(new com.mc.gates.base.DataBinderMapperImpl());
    result.add(new com.calrinex.core.DataBinderMapperImpl());
    result.add(new com.calrinex.debug.DataBinderMapperImpl());
    result.add(new com.calrinex.ui.DataBinderMapperImpl());
    result.add(new com.calrinex.web.DataBinderMapperImpl());
    // The list holds exactly 23 mappers; removing one here leaves that module's layouts without a
    // mapper able to bind them.
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested class its static block runs only
   * on first access to sKeys, which in this file happens in convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Created with capacity 1 for its single entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all"; it is the only entry, so no other variable id can be turned into a
      // name by this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. It is filled in its own static block, on
   * first access, separately from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings that getDataBinder accepts, with the R.layout id as value; it
     * holds 61 entries, one per local id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key here must equal the string tested in the matching getDataBinder case. For example
      // "layout/activity_splash_ad_0" returns R.layout.activity_splash_ad, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/album_fragment_layout_0", R.layout.album_fragment_layout);
      sKeys.put("layout/camera_fragment_layout_0", R.layout.camera_fragment_layout);
      sKeys.put("layout/dialog_fragment_pay_way_selector_0", R.layout.dialog_fragment_pay_way_selector);
      sKeys.put("layout/dialog_purchase_0", R.layout.dialog_purchase);
      sKeys.put("layout/dialog_purchase_confirm_0", R.layout.dialog_purchase_confirm);
      sKeys.put("layout/dialog_remove_image_0", R.layout.dialog_remove_image);
      sKeys.put("layout/dialog_vip_limit_time_offer_0", R.layout.dialog_vip_limit_time_offer);
      sKeys.put("layout/dialog_vip_privacy_0", R.layout.dialog_vip_privacy);
      sKeys.put("layout/dialog_vip_success_0", R.layout.dialog_vip_success);
      sKeys.put("layout/dialog_vip_trial_0", R.layout.dialog_vip_trial);
      sKeys.put("layout/explore_fragment_0", R.layout.explore_fragment);
      sKeys.put("layout/explore_interest_test_loading_0", R.layout.explore_interest_test_loading);
      sKeys.put("layout/explore_interesting_fragment_0", R.layout.explore_interesting_fragment);
      sKeys.put("layout/explore_interesting_test_0", R.layout.explore_interesting_test);
      sKeys.put("layout/explore_interesting_test_result_0", R.layout.explore_interesting_test_result);
      sKeys.put("layout/explore_item_fragment_layout_0", R.layout.explore_item_fragment_layout);
      sKeys.put("layout/fragment_vip_center_0", R.layout.fragment_vip_center);
      sKeys.put("layout/fragment_vip_first_week_0", R.layout.fragment_vip_first_week);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/home_banner_image_0", R.layout.home_banner_image);
      sKeys.put("layout/home_page_fragment_0", R.layout.home_page_fragment);
      sKeys.put("layout/item_album_dir_0", R.layout.item_album_dir);
      sKeys.put("layout/item_album_list_0", R.layout.item_album_list);
      sKeys.put("layout/item_explore_interesting_test_0", R.layout.item_explore_interesting_test);
      sKeys.put("layout/item_mine_layout_0", R.layout.item_mine_layout);
      sKeys.put("layout/item_mine_vip_0", R.layout.item_mine_vip);
      sKeys.put("layout/item_result_photo_0", R.layout.item_result_photo);
      sKeys.put("layout/item_type_home_page_func_0", R.layout.item_type_home_page_func);
      sKeys.put("layout/item_type_home_page_interest_0", R.layout.item_type_home_page_interest);
      // The item-list and plain-list home-page layouts have separate keys
      // ("layout/item_type_home_page_list_0" and "layout/type_home_page_list_0"), so getLayoutId
      // never confuses the two.
      sKeys.put("layout/item_type_home_page_list_0", R.layout.item_type_home_page_list);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video_detail_fragment_0", R.layout.item_video_detail_fragment);
      sKeys.put("layout/item_vip_subscribe_0", R.layout.item_vip_subscribe);
      sKeys.put("layout/item_vip_trial_0", R.layout.item_vip_trial);
      sKeys.put("layout/item_works_empty_0", R.layout.item_works_empty);
      sKeys.put("layout/item_works_layout_0", R.layout.item_works_layout);
      sKeys.put("layout/liked_item_fragment_layout_0", R.layout.liked_item_fragment_layout);
      sKeys.put("layout/mine_fragment_layout_0", R.layout.mine_fragment_layout);
      sKeys.put("layout/photo_fragment_layout_0", R.layout.photo_fragment_layout);
      sKeys.put("layout/photo_preview_view_0", R.layout.photo_preview_view);
      sKeys.put("layout/pic_confirm_fragment_layout_0", R.layout.pic_confirm_fragment_layout);
      sKeys.put("layout/pic_loading_fragment_layout_0", R.layout.pic_loading_fragment_layout);
      sKeys.put("layout/picture_item_image_0", R.layout.picture_item_image);
      sKeys.put("layout/result_fragment_layout_0", R.layout.result_fragment_layout);
      sKeys.put("layout/result_photo_fragment_layout_0", R.layout.result_photo_fragment_layout);
      sKeys.put("layout/result_progress_fragment_0", R.layout.result_progress_fragment);
      sKeys.put("layout/result_video_fragment_layout_0", R.layout.result_video_fragment_layout);
      sKeys.put("layout/type_home_page_func_0", R.layout.type_home_page_func);
      sKeys.put("layout/type_home_page_interest_0", R.layout.type_home_page_interest);
      sKeys.put("layout/type_home_page_list_0", R.layout.type_home_page_list);
      // Maps to the layout that INTERNAL_LAYOUT_ID_LOOKUP numbers 52, one of the ids handled by
      // the second switch in getDataBinder.
      sKeys.put("layout/type_home_page_two_0", R.layout.type_home_page_two);
      sKeys.put("layout/video_detail_fragment_0", R.layout.video_detail_fragment);
      sKeys.put("layout/video_fragment_layout_0", R.layout.video_fragment_layout);
      sKeys.put("layout/video_indicator_layout_0", R.layout.video_indicator_layout);
      sKeys.put("layout/video_item_fragment_layout_0", R.layout.video_item_fragment_layout);
      sKeys.put("layout/view_vip_subscribe_0", R.layout.view_vip_subscribe);
      sKeys.put("layout/vip_first_week_discount_0", R.layout.vip_first_week_discount);
      sKeys.put("layout/works_fragment_layout_0", R.layout.works_fragment_layout);
      sKeys.put("layout/works_indicator_layout_0", R.layout.works_indicator_layout);
      // Last of the 61 keys; if a layout is added, its tag has to be added here as well, otherwise
      // getLayoutId returns 0 for it even though getDataBinder can bind it.
      sKeys.put("layout/works_item_fragment_layout_0", R.layout.works_item_fragment_layout);
    }
  }
}
