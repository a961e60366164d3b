/*
 * Resolves this module's data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that number and checks the root view's tag before constructing the matching binding.
 * Unknown layout ids yield null, and collectDependencies supplies ten further mappers from other
 * packages. getLayoutId maps a tag string back to a resource id, and convertBrIdToString turns a
 * bindable field id into its name; all tables are static and filled when the class loads.
 */
package com.velnerel.taxi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.taxi.databinding.BaseFragmentListBindingImpl;
import com.velnerel.taxi.databinding.BaseItemRecyclerBindingImpl;
import com.velnerel.taxi.databinding.DialogAddLayoutBindingImpl;
import com.velnerel.taxi.databinding.DialogBaseLayoutBindingImpl;
import com.velnerel.taxi.databinding.DialogDeleteLayoutBindingImpl;
import com.velnerel.taxi.databinding.DialogEtLayoutBindingImpl;
import com.velnerel.taxi.databinding.DialogHintLayoutBindingImpl;
import com.velnerel.taxi.databinding.DialogListLayoutBindingImpl;
import com.velnerel.taxi.databinding.DialogRewardLayoutBindingImpl;
import com.velnerel.taxi.databinding.EmptyListLayoutBindingImpl;
import com.velnerel.taxi.databinding.FragmentAddPageBindingImpl;
import com.velnerel.taxi.databinding.FragmentHomePageBindingImpl;
import com.velnerel.taxi.databinding.FragmentMineBindingImpl;
import com.velnerel.taxi.databinding.FragmentPayCodeBindingImpl;
import com.velnerel.taxi.databinding.FragmentRealBillBindingImpl;
import com.velnerel.taxi.databinding.FragmentRecordListBindingImpl;
import com.velnerel.taxi.databinding.FragmentTabHomeBindingImpl;
import com.velnerel.taxi.databinding.FragmentTestBindingImpl;
import com.velnerel.taxi.databinding.FragmentTestTab2BindingImpl;
import com.velnerel.taxi.databinding.FragmentTestTabBindingImpl;
import com.velnerel.taxi.databinding.FragmentVipBindingImpl;
import com.velnerel.taxi.databinding.ItemAddBindingImpl;
import com.velnerel.taxi.databinding.ItemDialogBindingImpl;
import com.velnerel.taxi.databinding.ItemGoodBindingImpl;
import com.velnerel.taxi.databinding.ItemRecordBindingImpl;
import com.velnerel.taxi.databinding.ItemTestBindingImpl;
import com.velnerel.taxi.databinding.MineItemBindingImpl;
import com.velnerel.taxi.databinding.PopupActionMoreBindingImpl;
import com.velnerel.taxi.databinding.RecordFragmentListBindingImpl;
import com.velnerel.taxi.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs matching entries kept in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the View overload of getDataBinder, and a tag entry in
 * LayoutIdLookup. A layout left out of the first table resolves to null, and one left out of
 * LayoutIdLookup maps back to 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 30 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder relies on that to recognise an unknown
   * layout.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGADDLAYOUT = 3;

  private static final int LAYOUT_DIALOGBASELAYOUT = 4;

  private static final int LAYOUT_DIALOGDELETELAYOUT = 5;

  private static final int LAYOUT_DIALOGETLAYOUT = 6;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 7;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 8;

  private static final int LAYOUT_DIALOGREWARDLAYOUT = 9;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTADDPAGE = 11;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTPAYCODE = 14;

  private static final int LAYOUT_FRAGMENTREALBILL = 15;

  private static final int LAYOUT_FRAGMENTRECORDLIST = 16;

  private static final int LAYOUT_FRAGMENTTABHOME = 17;

  private static final int LAYOUT_FRAGMENTTEST = 18;

  private static final int LAYOUT_FRAGMENTTESTTAB = 19;

  private static final int LAYOUT_FRAGMENTTESTTAB2 = 20;

  private static final int LAYOUT_FRAGMENTVIP = 21;

  private static final int LAYOUT_ITEMADD = 22;

  private static final int LAYOUT_ITEMDIALOG = 23;

  private static final int LAYOUT_ITEMGOOD = 24;

  private static final int LAYOUT_ITEMRECORD = 25;

  private static final int LAYOUT_ITEMTEST = 26;

  private static final int LAYOUT_MINEITEM = 27;

  private static final int LAYOUT_POPUPACTIONMORE = 28;

  private static final int LAYOUT_RECORDFRAGMENTLIST = 29;

  /**
   * Highest local number; the capacity of 30 given to INTERNAL_LAYOUT_ID_LOOKUP and to layoutIds
   * equals this count of layouts, though both containers grow if more are added.
   */
  private static final int LAYOUT_TESTFRAGMENTLIST = 30;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; both getDataBinder
   * overloads read it, and it is public so other code can read it too.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Filled once at class load, in the same alphabetical order as the constants; each layout name
    // appears once, so no put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_layout, LAYOUT_DIALOGADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_layout, LAYOUT_DIALOGDELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_layout, LAYOUT_DIALOGREWARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_page, LAYOUT_FRAGMENTADDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_code, LAYOUT_FRAGMENTPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_bill, LAYOUT_FRAGMENTREALBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_list, LAYOUT_FRAGMENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab2, LAYOUT_FRAGMENTTESTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add, LAYOUT_ITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_action_more, LAYOUT_POPUPACTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_fragment_list, LAYOUT_RECORDFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single root view. The layout id is mapped to its local number, the
   * view's tag must then equal the exact string expected for that layout, and only then is the
   * binding constructed. For example, R.layout.fragment_vip maps to 21 and selects
   * LAYOUT_FRAGMENTVIP; a tag of "layout/fragment_vip_0" returns a new FragmentVipBindingImpl,
   * while a tag of "layout/fragment_mine_0" there throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table comes back as 0, such as one resolved by a
    // mapper from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag fails with a RuntimeException before any case is chosen, whatever the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on the expected string. A tag that is not a String, or that
      // differs in any character, falls to that case's IllegalArgumentException, which names the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDLAYOUT: {
          if ("layout/dialog_add_layout_0".equals(tag)) {
            return new DialogAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETELAYOUT: {
          if ("layout/dialog_delete_layout_0".equals(tag)) {
            return new DialogDeleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDLAYOUT: {
          if ("layout/dialog_reward_layout_0".equals(tag)) {
            return new DialogRewardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPAGE: {
          if ("layout/fragment_add_page_0".equals(tag)) {
            return new FragmentAddPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYCODE: {
          if ("layout/fragment_pay_code_0".equals(tag)) {
            return new FragmentPayCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALBILL: {
          if ("layout/fragment_real_bill_0".equals(tag)) {
            return new FragmentRealBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDLIST: {
          if ("layout/fragment_record_list_0".equals(tag)) {
            return new FragmentRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        // fragment_test_tab2 has its own constant and case, separate from fragment_test_tab,
        // because the comparison is exact and "layout/fragment_test_tab_0" does not match here.
        case  LAYOUT_FRAGMENTTESTTAB2: {
          if ("layout/fragment_test_tab2_0".equals(tag)) {
            return new FragmentTestTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADD: {
          if ("layout/item_add_0".equals(tag)) {
            return new ItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        // mine_item's binding class is built from an array of views, so the lone root view is
        // wrapped in a one-element array; the tag string checked is the same one the View[]
        // overload checks.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPACTIONMORE: {
          if ("layout/popup_action_more_0".equals(tag)) {
            return new PopupActionMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_action_more is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDFRAGMENTLIST: {
          if ("layout/record_fragment_list_0".equals(tag)) {
            return new RecordFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper, because every local number from 1
    // to 30 has a case that either returns or throws.
    return null;
  }

  /**
   * Array form of getDataBinder; of the layouts in this mapper only mine_item is handled here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any other layout of this module, for example fragment_vip, passes this check but matches no
    // case. It ends at the final return null rather than throwing.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Lists ten further mappers from other packages for layouts this mapper does not resolve. A new
   * list with new mapper instances is built on each call, and the initial capacity of 10 matches
   * that count.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a bindable field id into its name through BrIdNames; for example, 17 gives "viewModel"
   * and 0 gives "_all". Ids outside 0 to 17 give null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal =  BrIdNames.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Works in reverse of the tag check in getDataBinder: the exact tag string is looked up in
   * LayoutIdLookup and its layout resource id is returned, so "layout/item_add_0" gives
   * R.layout.item_add.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so the result alone does not show which happened.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The explicit null test avoids unboxing a null Integer, which would throw
    // NullPointerException for an unrecognised tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names of the bindable fields, indexed by their integer ids 0 to 17 with no gaps; the capacity
   * of 18 equals the number of entries.
   */
  public static final class BrIdNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(18);

    static {
      // Id 0 holds "_all", and the remaining names follow in alphabetical order from id 1, with
      // case counted, so "oUser" sorts before "onClickBack".
      brNames.put(0, "_all");
      brNames.put(1, "email");
      brNames.put(2, "imgRs");
      brNames.put(3, "loadMoreState");
      brNames.put(4, "oUser");
      brNames.put(5, "onClickBack");
      brNames.put(6, "onClickCancel");
      brNames.put(7, "onClickClose");
      brNames.put(8, "onClickConfirm");
      brNames.put(9, "onClickJump");
      brNames.put(10, "onClickListener");
      brNames.put(11, "onItemClickListener");
      brNames.put(12, "page");
      brNames.put(13, "position");
      brNames.put(14, "price");
      brNames.put(15, "title");
      brNames.put(16, "url");
      brNames.put(17, "viewModel");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. Its thirty keys are the same strings getDataBinder
   * compares against, so a tag renamed in one place must also be renamed in the other.
   */
  public static final class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(30);

    static {
      // Each key is the layout name with "layout/" in front and "_0" after, exactly the literal
      // tested in that layout's case.
      layoutIds.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      layoutIds.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      layoutIds.put("layout/dialog_add_layout_0", R.layout.dialog_add_layout);
      layoutIds.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      layoutIds.put("layout/dialog_delete_layout_0", R.layout.dialog_delete_layout);
      layoutIds.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      layoutIds.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      layoutIds.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      layoutIds.put("layout/dialog_reward_layout_0", R.layout.dialog_reward_layout);
      layoutIds.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      layoutIds.put("layout/fragment_add_page_0", R.layout.fragment_add_page);
      layoutIds.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIds.put("layout/fragment_pay_code_0", R.layout.fragment_pay_code);
      layoutIds.put("layout/fragment_real_bill_0", R.layout.fragment_real_bill);
      layoutIds.put("layout/fragment_record_list_0", R.layout.fragment_record_list);
      layoutIds.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      layoutIds.put("layout/fragment_test_0", R.layout.fragment_test);
      layoutIds.put("layout/fragment_test_tab_0", R.layout.fragment_test_tab);
      layoutIds.put("layout/fragment_test_tab2_0", R.layout.fragment_test_tab2);
      layoutIds.put("layout/fragment_vip_0", R.layout.fragment_vip);
      layoutIds.put("layout/item_add_0", R.layout.item_add);
      layoutIds.put("layout/item_dialog_0", R.layout.item_dialog);
      layoutIds.put("layout/item_good_0", R.layout.item_good);
      layoutIds.put("layout/item_record_0", R.layout.item_record);
      layoutIds.put("layout/item_test_0", R.layout.item_test);
      layoutIds.put("layout/mine_item_0", R.layout.mine_item);
      layoutIds.put("layout/popup_action_more_0", R.layout.popup_action_more);
      layoutIds.put("layout/record_fragment_list_0", R.layout.record_fragment_list);
      layoutIds.put("layout/test_fragment_list_0", R.layout.test_fragment_list);
    }
  }
}
