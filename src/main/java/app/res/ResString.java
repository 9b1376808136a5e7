/*
 * Lists string resource identifiers as public int constants that callers read directly. Values
 * carry the 0x7F10 prefix and rise in declaration order, so none repeats within the class, and
 * each is inlined into the classes that use it.
 */
package app.res;

public final class ResString
{
/**
 * Runs one per field from 0x7F100000 to abc_toolbar_collapse_description at 0x7F10001A, the 27th
 * field, at offset 26.
 */
public static final int abc_action_bar_home_description=0x7F100000;

public static final int abc_action_bar_up_description=0x7F100001;

public static final int abc_action_menu_overflow_description=0x7F100002;

public static final int abc_action_mode_done=0x7F100003;

public static final int abc_activity_chooser_view_see_all=0x7F100004;

public static final int abc_activitychooserview_choose_application=0x7F100005;

public static final int abc_capital_off=0x7F100006;

public static final int abc_capital_on=0x7F100007;

public static final int abc_menu_alt_shortcut_label=0x7F100008;

public static final int abc_menu_ctrl_shortcut_label=0x7F100009;

public static final int abc_menu_delete_shortcut_label=0x7F10000A;

public static final int abc_menu_enter_shortcut_label=0x7F10000B;

public static final int abc_menu_function_shortcut_label=0x7F10000C;

public static final int abc_menu_meta_shortcut_label=0x7F10000D;

public static final int abc_menu_shift_shortcut_label=0x7F10000E;

public static final int abc_menu_space_shortcut_label=0x7F10000F;

public static final int abc_menu_sym_shortcut_label=0x7F100010;

public static final int abc_prepend_shortcut_label=0x7F100011;

public static final int abc_search_hint=0x7F100012;

public static final int abc_searchview_description_clear=0x7F100013;

public static final int abc_searchview_description_query=0x7F100014;

public static final int abc_searchview_description_search=0x7F100015;

public static final int abc_searchview_description_submit=0x7F100016;

public static final int abc_searchview_description_voice=0x7F100017;

public static final int abc_shareactionprovider_share_with=0x7F100018;

public static final int abc_shareactionprovider_share_with_application=0x7F100019;

public static final int abc_toolbar_collapse_description=0x7F10001A;

/**
 * Breaks the run by jumping to 0x7F100074, and the last field skips again to 0x7F100076, passing
 * over 0x7F100075, so the order of fields does not fix their values.
 */
public static final int search_menu_title=0x7F100074;

public static final int status_bar_notification_info_overflow=0x7F100076;
}
