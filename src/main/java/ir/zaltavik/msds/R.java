package ir.zaltavik.msds;

public final class R {
  private R() {}

  public static final class array {
    public static int initial_slider_values = 0x7f030000;

    private array() {}
  }

  public static final class color {
    public static int black = 0x7f060021;

    public static int ic_launcher_background = 0x7f060060;

    public static int white = 0x7f060307;

    private color() {}
  }

  public static final class dimen {
    public static int fab_margin = 0x7f070090;

    private dimen() {}
  }

  public static final class drawable {
    public static int bottom_sheet_layout_shape = 0x7f08007a;

    public static int corner_dark_shape = 0x7f080083;

    public static int corner_dark_top_shape = 0x7f080084;

    public static int floating_button_back_shape = 0x7f08008a;

    public static int floating_button_camera_shape = 0x7f08008b;

    public static int floating_button_help_shape = 0x7f08008c;

    public static int floating_button_menu_shape = 0x7f08008d;

    public static int google_translate = 0x7f08008e;

    public static int hims_dust_respirator = 0x7f08008f;

    public static int hmis_air_line_mask_or_hood = 0x7f080090;

    public static int hmis_boots = 0x7f080091;

    public static int hmis_face_shield = 0x7f080092;

    public static int hmis_full_suit = 0x7f080093;

    public static int hmis_gloves = 0x7f080094;

    public static int hmis_protective_apron = 0x7f080095;

    public static int hmis_safety_glass = 0x7f080096;

    public static int hmis_splash_goggles = 0x7f080097;

    public static int hmis_vapor_respirator = 0x7f080098;

    public static int ic_launcher_background = 0x7f0800a3;

    public static int ic_launcher_foreground = 0x7f0800a4;

    public static int listview_menu_subtitle_shape = 0x7f0800ae;

    public static int listview_menu_title_shape = 0x7f0800af;

    public static int listview_subtitle_2_shape_1 = 0x7f0800b0;

    public static int listview_subtitle_2_shape_2 = 0x7f0800b1;

    public static int listview_subtitle_2_shape_3 = 0x7f0800b2;

    public static int listview_subtitle_3_shape = 0x7f0800b3;

    public static int listview_subtitle_shape = 0x7f0800b4;

    public static int listview_subtitle_shape_selected = 0x7f0800b5;

    public static int listview_title_shape = 0x7f0800b6;

    public static int msds_about = 0x7f0800cc;

    public static int msds_about2 = 0x7f0800cd;

    public static int msds_icon = 0x7f0800ce;

    public static int msds_label_center_crop = 0x7f0800cf;

    public static int msds_label_center_crop_round = 0x7f0800d0;

    public static int msds_scanner = 0x7f0800d1;

    public static int msds_scanner_shape = 0x7f0800d2;

    public static int msds_sign = 0x7f0800d3;

    public static int msds_sign_flip = 0x7f0800d4;

    public static int msds_sign_help_textbox_shape = 0x7f0800d5;

    public static int msds_splash_shape = 0x7f0800d6;

    public static int msds_splash_shape2 = 0x7f0800d7;

    public static int msds_title = 0x7f0800d8;

    public static int msds_title_2 = 0x7f0800d9;

    public static int msds_title_2_shape = 0x7f0800da;

    public static int msds_title_3 = 0x7f0800db;

    public static int msds_title_3_shape = 0x7f0800dc;

    public static int msds_title_4 = 0x7f0800dd;

    public static int msds_title_shape = 0x7f0800de;

    public static int msds_title_tab_close_shape = 0x7f0800df;

    public static int msds_title_tab_open_shape = 0x7f0800e0;

    public static int round_menu_white_18dp = 0x7f080114;

    public static int tums = 0x7f080118;

    private drawable() {}
  }

  public static final class id {
    public static int First10Fragment = 0x7f090005;

    public static int First11Fragment = 0x7f090006;

    public static int First12Fragment = 0x7f090007;

    public static int First13Fragment = 0x7f090008;

    public static int First2Fragment = 0x7f090009;

    public static int First3Fragment = 0x7f09000a;

    public static int First4Fragment = 0x7f09000b;

    public static int First5Fragment = 0x7f09000c;

    public static int First6Fragment = 0x7f09000d;

    public static int First7Fragment = 0x7f09000e;

    public static int First8Fragment = 0x7f09000f;

    public static int First9Fragment = 0x7f090010;

    public static int FirstFragment = 0x7f090011;

    public static int Second10Fragment = 0x7f090019;

    public static int Second11Fragment = 0x7f09001a;

    public static int Second12Fragment = 0x7f09001b;

    public static int Second13Fragment = 0x7f09001c;

    public static int Second2Fragment = 0x7f09001d;

    public static int Second3Fragment = 0x7f09001e;

    public static int Second4Fragment = 0x7f09001f;

    public static int Second5Fragment = 0x7f090020;

    public static int Second6Fragment = 0x7f090021;

    public static int Second7Fragment = 0x7f090022;

    public static int Second8Fragment = 0x7f090023;

    public static int Second9Fragment = 0x7f090024;

    public static int SecondFragment = 0x7f090025;

    public static int action_First10Fragment_to_Second10Fragment = 0x7f09004d;

    public static int action_First11Fragment_to_Second11Fragment = 0x7f09004e;

    public static int action_First12Fragment_to_Second12Fragment = 0x7f09004f;

    public static int action_First13Fragment_to_Second13Fragment = 0x7f090050;

    public static int action_First2Fragment_to_Second2Fragment = 0x7f090051;

    public static int action_First3Fragment_to_Second3Fragment = 0x7f090052;

    public static int action_First4Fragment_to_Second4Fragment = 0x7f090053;

    public static int action_First5Fragment_to_Second5Fragment = 0x7f090054;

    public static int action_First6Fragment_to_Second6Fragment = 0x7f090055;

    public static int action_First7Fragment_to_Second7Fragment = 0x7f090056;

    public static int action_First8Fragment_to_Second8Fragment = 0x7f090057;

    public static int action_First9Fragment_to_Second9Fragment = 0x7f090058;

    public static int action_FirstFragment_to_SecondFragment = 0x7f090059;

    public static int action_Second10Fragment_to_First10Fragment = 0x7f09005a;

    public static int action_Second11Fragment_to_First11Fragment = 0x7f09005b;

    public static int action_Second12Fragment_to_First12Fragment = 0x7f09005c;

    public static int action_Second13Fragment_to_First13Fragment = 0x7f09005d;

    public static int action_Second2Fragment_to_First2Fragment = 0x7f09005e;

    public static int action_Second3Fragment_to_First3Fragment = 0x7f09005f;

    public static int action_Second4Fragment_to_First4Fragment = 0x7f090060;

    public static int action_Second5Fragment_to_First5Fragment = 0x7f090061;

    public static int action_Second6Fragment_to_First6Fragment = 0x7f090062;

    public static int action_Second7Fragment_to_First7Fragment = 0x7f090063;

    public static int action_Second8Fragment_to_First8Fragment = 0x7f090064;

    public static int action_Second9Fragment_to_First9Fragment = 0x7f090065;

    public static int action_SecondFragment_to_FirstFragment = 0x7f090066;

    public static int action_settings = 0x7f090077;

    public static int button_FDA_update = 0x7f090099;

    public static int button_advanced_search = 0x7f09009a;

    public static int button_cas_launch = 0x7f09009b;

    public static int button_cas_search = 0x7f09009c;

    public static int button_fire = 0x7f09009d;

    public static int button_first = 0x7f09009e;

    public static int button_health = 0x7f09009f;

    public static int button_reactivity = 0x7f0900a0;

    public static int button_sec1 = 0x7f0900a1;

    public static int button_sec2 = 0x7f0900a2;

    public static int button_sec3 = 0x7f0900a3;

    public static int button_sec4 = 0x7f0900a4;

    public static int button_sec5 = 0x7f0900a5;

    public static int button_sec6 = 0x7f0900a6;

    public static int button_sec7 = 0x7f0900a7;

    public static int button_sec8 = 0x7f0900a8;

    public static int button_sec9 = 0x7f0900a9;

    public static int button_second = 0x7f0900aa;

    public static int button_specific = 0x7f0900ab;

    public static int cameraPreview = 0x7f0900ae;

    public static int cas_search_textbox = 0x7f0900b1;

    public static int editText = 0x7f0900f7;

    public static int fab = 0x7f090104;

    public static int fab2 = 0x7f090105;

    public static int imageView = 0x7f09012f;

    public static int imageView2 = 0x7f090130;

    public static int imageView_about = 0x7f090131;

    public static int imageView_about2 = 0x7f090132;

    public static int imageView_about3 = 0x7f090133;

    public static int imageView_ac_10_title_1_bg = 0x7f090134;

    public static int imageView_ac_10_title_2_bg = 0x7f090135;

    public static int imageView_ac_11_title_1_bg = 0x7f090136;

    public static int imageView_ac_11_title_3_bg = 0x7f090137;

    public static int imageView_ac_12_title_1_bg = 0x7f090138;

    public static int imageView_ac_1_title_1_bg2 = 0x7f090139;

    public static int imageView_ac_2_title_1_bg = 0x7f09013a;

    public static int imageView_ac_2_title_2_bg = 0x7f09013b;

    public static int imageView_ac_2_title_3_bg = 0x7f09013c;

    public static int imageView_ac_2_title_3_bg2 = 0x7f09013d;

    public static int imageView_ac_2_title_3_bg3 = 0x7f09013e;

    public static int imageView_ac_3_title_1_bg = 0x7f09013f;

    public static int imageView_ac_3_title_2_bg = 0x7f090140;

    public static int imageView_ac_4_title_1_bg = 0x7f090141;

    public static int imageView_ac_4_title_2_bg = 0x7f090142;

    public static int imageView_ac_5_title_1_bg = 0x7f090143;

    public static int imageView_ac_5_title_2_bg = 0x7f090144;

    public static int imageView_ac_6_title_1_bg = 0x7f090145;

    public static int imageView_ac_6_title_2_bg = 0x7f090146;

    public static int imageView_ac_7_title_1_bg = 0x7f090147;

    public static int imageView_ac_8_title_1_bg = 0x7f090148;

    public static int imageView_ac_8_title_2_bg = 0x7f090149;

    public static int imageView_ac_9_title_1_bg = 0x7f09014a;

    public static int imageView_ac_9_title_2_bg = 0x7f09014b;

    public static int imageView_ac_about_title_1_bg = 0x7f09014c;

    public static int imageView_ac_about_title_2_bg = 0x7f09014d;

    public static int imageView_hims_sec_a_1 = 0x7f09014e;

    public static int imageView_hims_sec_b_1 = 0x7f09014f;

    public static int imageView_hims_sec_b_2 = 0x7f090150;

    public static int imageView_hims_sec_c_1 = 0x7f090151;

    public static int imageView_hims_sec_c_2 = 0x7f090152;

    public static int imageView_hims_sec_c_3 = 0x7f090153;

    public static int imageView_hims_sec_d_1 = 0x7f090154;

    public static int imageView_hims_sec_d_2 = 0x7f090155;

    public static int imageView_hims_sec_d_3 = 0x7f090156;

    public static int imageView_hims_sec_e_1 = 0x7f090157;

    public static int imageView_hims_sec_e_2 = 0x7f090158;

    public static int imageView_hims_sec_e_3 = 0x7f090159;

    public static int imageView_hims_sec_f_1 = 0x7f09015a;

    public static int imageView_hims_sec_f_2 = 0x7f09015b;

    public static int imageView_hims_sec_f_3 = 0x7f09015c;

    public static int imageView_hims_sec_f_4 = 0x7f09015d;

    public static int imageView_hims_sec_g_1 = 0x7f09015e;

    public static int imageView_hims_sec_g_2 = 0x7f09015f;

    public static int imageView_hims_sec_g_3 = 0x7f090160;

    public static int imageView_hims_sec_h_1 = 0x7f090161;

    public static int imageView_hims_sec_h_2 = 0x7f090162;

    public static int imageView_hims_sec_h_3 = 0x7f090163;

    public static int imageView_hims_sec_h_4 = 0x7f090164;

    public static int imageView_hims_sec_i_1 = 0x7f090165;

    public static int imageView_hims_sec_i_2 = 0x7f090166;

    public static int imageView_hims_sec_i_3 = 0x7f090167;

    public static int imageView_hims_sec_i_4 = 0x7f090168;

    public static int imageView_hims_sec_j_1 = 0x7f090169;

    public static int imageView_hims_sec_j_2 = 0x7f09016a;

    public static int imageView_hims_sec_j_3 = 0x7f09016b;

    public static int imageView_hims_sec_j_4 = 0x7f09016c;

    public static int imageView_hims_sec_j_5 = 0x7f09016d;

    public static int imageView_hims_sec_k_1 = 0x7f09016e;

    public static int imageView_hims_sec_k_2 = 0x7f09016f;

    public static int imageView_hims_sec_k_3 = 0x7f090170;

    public static int imageView_hims_sec_k_4 = 0x7f090171;

    public static int imageView_logo = 0x7f090172;

    public static int imageView_logo2 = 0x7f090173;

    public static int listView = 0x7f090187;

    public static int listView2 = 0x7f090188;

    public static int listView3 = 0x7f090189;

    public static int listView4 = 0x7f09018a;

    public static int nav_graph = 0x7f0901cb;

    public static int nav_graph10 = 0x7f0901cc;

    public static int nav_graph11 = 0x7f0901cd;

    public static int nav_graph12 = 0x7f0901ce;

    public static int nav_graph13 = 0x7f0901cf;

    public static int nav_graph2 = 0x7f0901d0;

    public static int nav_graph3 = 0x7f0901d1;

    public static int nav_graph4 = 0x7f0901d2;

    public static int nav_graph5 = 0x7f0901d3;

    public static int nav_graph6 = 0x7f0901d4;

    public static int nav_graph7 = 0x7f0901d5;

    public static int nav_graph8 = 0x7f0901d6;

    public static int nav_graph9 = 0x7f0901d7;

    public static int previewView = 0x7f09020f;

    public static int radioButton_cas_camera_en = 0x7f090213;

    public static int radioButton_cas_camera_fa = 0x7f090214;

    public static int radioButton_cas_search_en = 0x7f090215;

    public static int radioButton_cas_search_fa = 0x7f090216;

    public static int radioButton_en = 0x7f090217;

    public static int radioButton_fa = 0x7f090218;

    public static int range_bar_D = 0x7f090219;

    public static int range_bar_M = 0x7f09021a;

    public static int range_bar_S1 = 0x7f09021b;

    public static int relative = 0x7f09021e;

    public static int relative2 = 0x7f09021f;

    public static int relative_0 = 0x7f090220;

    public static int relative_1 = 0x7f090221;

    public static int relative_2 = 0x7f090222;

    public static int relative_3 = 0x7f090223;

    public static int relative_4 = 0x7f090224;

    public static int relative_5 = 0x7f090225;

    public static int relative_about_icons = 0x7f090226;

    public static int relative_label_1 = 0x7f090227;

    public static int relative_label_2 = 0x7f090228;

    public static int relative_label_3 = 0x7f090229;

    public static int relative_layout1 = 0x7f09022a;

    public static int scroll1 = 0x7f09023a;

    public static int seekBar_font_size = 0x7f090249;

    public static int seekBar_progress = 0x7f09024a;

    public static int spacer = 0x7f09025f;

    public static int subtitle = 0x7f090275;

    public static int subtitle2 = 0x7f090276;

    public static int subtitle3 = 0x7f090277;

    public static int switch1 = 0x7f090279;

    public static int switch2 = 0x7f09027a;

    public static int tab1 = 0x7f09027b;

    public static int tab2 = 0x7f09027c;

    public static int tabhost = 0x7f09027e;

    public static int textView = 0x7f090293;

    public static int textView2 = 0x7f090294;

    public static int textView_cas_num = 0x7f090295;

    public static int textView_cas_text = 0x7f090296;

    public static int textView_content1 = 0x7f090297;

    public static int textView_content2 = 0x7f090298;

    public static int textView_content3 = 0x7f090299;

    public static int textView_content4 = 0x7f09029a;

    public static int textView_content5 = 0x7f09029b;

    public static int textView_content6 = 0x7f09029c;

    public static int textView_content7 = 0x7f09029d;

    public static int textView_content8 = 0x7f09029e;

    public static int textView_content9 = 0x7f09029f;

    public static int textView_f = 0x7f0902a0;

    public static int textView_h = 0x7f0902a1;

    public static int textView_help_c1_sec1 = 0x7f0902a2;

    public static int textView_help_c1_sec2 = 0x7f0902a3;

    public static int textView_help_c1_sec3 = 0x7f0902a4;

    public static int textView_help_c1_sec4 = 0x7f0902a5;

    public static int textView_help_c2_sec0 = 0x7f0902a6;

    public static int textView_help_c2_sec1 = 0x7f0902a7;

    public static int textView_help_c2_sec2 = 0x7f0902a8;

    public static int textView_help_c2_sec3 = 0x7f0902a9;

    public static int textView_help_c2_sec4 = 0x7f0902aa;

    public static int textView_help_title = 0x7f0902ab;

    public static int textView_hims_sec_a = 0x7f0902ac;

    public static int textView_hims_sec_b = 0x7f0902ad;

    public static int textView_hims_sec_c = 0x7f0902ae;

    public static int textView_hims_sec_d = 0x7f0902af;

    public static int textView_hims_sec_e = 0x7f0902b0;

    public static int textView_hims_sec_f = 0x7f0902b1;

    public static int textView_hims_sec_g = 0x7f0902b2;

    public static int textView_hims_sec_h = 0x7f0902b3;

    public static int textView_hims_sec_i = 0x7f0902b4;

    public static int textView_hims_sec_j = 0x7f0902b5;

    public static int textView_hims_sec_k = 0x7f0902b6;

    public static int textView_hims_sec_l = 0x7f0902b7;

    public static int textView_hims_sec_l2 = 0x7f0902b8;

    public static int textView_hims_title = 0x7f0902b9;

    public static int textView_hims_title2 = 0x7f0902ba;

    public static int textView_lang = 0x7f0902bb;

    public static int textView_msds_d = 0x7f0902bc;

    public static int textView_msds_m = 0x7f0902bd;

    public static int textView_msds_s1 = 0x7f0902be;

    public static int textView_msds_s2 = 0x7f0902bf;

    public static int textView_name = 0x7f0902c0;

    public static int textView_r = 0x7f0902c1;

    public static int textView_search_titile = 0x7f0902c2;

    public static int textView_seek_result_1_1 = 0x7f0902c3;

    public static int textView_seek_result_1_2 = 0x7f0902c4;

    public static int textView_seek_result_1_3 = 0x7f0902c5;

    public static int textView_seek_result_2_1 = 0x7f0902c6;

    public static int textView_seek_result_2_2 = 0x7f0902c7;

    public static int textView_seek_result_2_3 = 0x7f0902c8;

    public static int textView_seek_result_3_1 = 0x7f0902c9;

    public static int textView_seek_result_3_2 = 0x7f0902ca;

    public static int textView_seek_result_3_3 = 0x7f0902cb;

    public static int textView_title1 = 0x7f0902cc;

    public static int textView_title2 = 0x7f0902cd;

    public static int textView_title3 = 0x7f0902ce;

    public static int textView_title4 = 0x7f0902cf;

    public static int textView_title5 = 0x7f0902d0;

    public static int textView_title6 = 0x7f0902d1;

    public static int textView_title7 = 0x7f0902d2;

    public static int textView_title8 = 0x7f0902d3;

    public static int textView_title9 = 0x7f0902d4;

    public static int textview_first = 0x7f0902de;

    public static int textview_second = 0x7f0902df;

    public static int title = 0x7f0902e1;

    public static int toolbar = 0x7f0902e5;

    private id() {}
  }

  public static final class layout {
    public static int activity_about = 0x7f0c001c;

    public static int activity_main = 0x7f0c001d;

    public static int activity_main10 = 0x7f0c001e;

    public static int activity_main11 = 0x7f0c001f;

    public static int activity_main12 = 0x7f0c0020;

    public static int activity_main2 = 0x7f0c0021;

    public static int activity_main3 = 0x7f0c0022;

    public static int activity_main4 = 0x7f0c0023;

    public static int activity_main5 = 0x7f0c0024;

    public static int activity_main6 = 0x7f0c0025;

    public static int activity_main7 = 0x7f0c0026;

    public static int activity_main8 = 0x7f0c0027;

    public static int activity_main9 = 0x7f0c0028;

    public static int bottom_sheet_layout = 0x7f0c0029;

    public static int content_about = 0x7f0c002a;

    public static int content_main = 0x7f0c002b;

    public static int content_main10 = 0x7f0c002c;

    public static int content_main11 = 0x7f0c002d;

    public static int content_main12 = 0x7f0c002e;

    public static int content_main2 = 0x7f0c002f;

    public static int content_main3 = 0x7f0c0030;

    public static int content_main4 = 0x7f0c0031;

    public static int content_main5 = 0x7f0c0032;

    public static int content_main6 = 0x7f0c0033;

    public static int content_main7 = 0x7f0c0034;

    public static int content_main8 = 0x7f0c0035;

    public static int content_main9 = 0x7f0c0036;

    public static int fragment_first = 0x7f0c0047;

    public static int fragment_first10 = 0x7f0c0048;

    public static int fragment_first11 = 0x7f0c0049;

    public static int fragment_first12 = 0x7f0c004a;

    public static int fragment_first13 = 0x7f0c004b;

    public static int fragment_first2 = 0x7f0c004c;

    public static int fragment_first3 = 0x7f0c004d;

    public static int fragment_first4 = 0x7f0c004e;

    public static int fragment_first5 = 0x7f0c004f;

    public static int fragment_first6 = 0x7f0c0050;

    public static int fragment_first7 = 0x7f0c0051;

    public static int fragment_first8 = 0x7f0c0052;

    public static int fragment_first9 = 0x7f0c0053;

    public static int fragment_second = 0x7f0c0054;

    public static int fragment_second10 = 0x7f0c0055;

    public static int fragment_second11 = 0x7f0c0056;

    public static int fragment_second12 = 0x7f0c0057;

    public static int fragment_second13 = 0x7f0c0058;

    public static int fragment_second2 = 0x7f0c0059;

    public static int fragment_second3 = 0x7f0c005a;

    public static int fragment_second4 = 0x7f0c005b;

    public static int fragment_second5 = 0x7f0c005c;

    public static int fragment_second6 = 0x7f0c005d;

    public static int fragment_second7 = 0x7f0c005e;

    public static int fragment_second8 = 0x7f0c005f;

    public static int fragment_second9 = 0x7f0c0060;

    public static int listview_menu_theme = 0x7f0c0063;

    public static int listview_theme = 0x7f0c0064;

    private layout() {}
  }

  public static final class menu {
    public static int menu_main = 0x7f0e0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_foreground = 0x7f0f0001;

    public static int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph = 0x7f100000;

    public static int nav_graph10 = 0x7f100001;

    public static int nav_graph11 = 0x7f100002;

    public static int nav_graph12 = 0x7f100003;

    public static int nav_graph13 = 0x7f100004;

    public static int nav_graph2 = 0x7f100005;

    public static int nav_graph3 = 0x7f100006;

    public static int nav_graph4 = 0x7f100007;

    public static int nav_graph5 = 0x7f100008;

    public static int nav_graph6 = 0x7f100009;

    public static int nav_graph7 = 0x7f10000a;

    public static int nav_graph8 = 0x7f10000b;

    public static int nav_graph9 = 0x7f10000c;

    private navigation() {}
  }

  public static final class string {
    public static int D = 0x7f120000;

    public static int M = 0x7f120001;

    public static int S1 = 0x7f120002;

    public static int S2 = 0x7f120003;

    public static int about = 0x7f12001f;

    public static int action_settings = 0x7f120020;

    public static int advanced_search_label_0 = 0x7f120021;

    public static int advanced_search_label_1 = 0x7f120022;

    public static int advanced_search_label_2 = 0x7f120023;

    public static int advanced_search_label_3 = 0x7f120024;

    public static int advanced_search_label_4 = 0x7f120025;

    public static int advanced_search_lang = 0x7f120026;

    public static int advanced_search_title = 0x7f120027;

    public static int app_name = 0x7f120029;

    public static int browser_error = 0x7f120031;

    public static int button_fire = 0x7f120032;

    public static int button_health = 0x7f120033;

    public static int button_reactivity = 0x7f120034;

    public static int button_specific = 0x7f120035;

    public static int button_specific_snack = 0x7f120036;

    public static int cas_help = 0x7f12003e;

    public static int cas_menu = 0x7f12003f;

    public static int cas_msg_btn = 0x7f120040;

    public static int cas_msg_title = 0x7f120041;

    public static int cas_search = 0x7f120042;

    public static int cas_text = 0x7f120043;

    public static int first_fragment_label = 0x7f12004e;

    public static int hmis_l = 0x7f120050;

    public static int hmis_title = 0x7f120051;

    public static int hmis_title2 = 0x7f120052;

    public static int lang_alert_messege = 0x7f120055;

    public static int lang_alert_title = 0x7f120056;

    public static int lorem_ipsum = 0x7f120057;

    public static int mail_error = 0x7f120068;

    public static int mail_intent_title = 0x7f120069;

    public static int mail_subject = 0x7f12006a;

    public static int menu_1 = 0x7f120081;

    public static int menu_10 = 0x7f120082;

    public static int menu_11 = 0x7f120083;

    public static int menu_2 = 0x7f120084;

    public static int menu_3 = 0x7f120085;

    public static int menu_4 = 0x7f120086;

    public static int menu_5 = 0x7f120087;

    public static int menu_6 = 0x7f120088;

    public static int menu_7 = 0x7f120089;

    public static int menu_8 = 0x7f12008a;

    public static int menu_9 = 0x7f12008b;

    public static int menu_sub_1 = 0x7f12008c;

    public static int menu_sub_10 = 0x7f12008d;

    public static int menu_sub_11 = 0x7f12008e;

    public static int menu_sub_2 = 0x7f12008f;

    public static int menu_sub_3 = 0x7f120090;

    public static int menu_sub_4 = 0x7f120091;

    public static int menu_sub_5 = 0x7f120092;

    public static int menu_sub_6 = 0x7f120093;

    public static int menu_sub_7 = 0x7f120094;

    public static int menu_sub_8 = 0x7f120095;

    public static int menu_sub_9 = 0x7f120096;

    public static int next = 0x7f1200d7;

    public static int previous = 0x7f1200dd;

    public static int search = 0x7f1200de;

    public static int search_result_title = 0x7f1200e0;

    public static int second_fragment_label = 0x7f1200e4;

    public static int section_select = 0x7f1200e5;

    public static int settings_font_size_change = 0x7f1200e6;

    public static int settings_msds_switch = 0x7f1200e7;

    public static int settings_msds_switch2 = 0x7f1200e8;

    public static int settings_update_database = 0x7f1200e9;

    public static int sign_fire = 0x7f1200ec;

    public static int sign_health = 0x7f1200ed;

    public static int sign_help = 0x7f1200ee;

    public static int sign_reactivity = 0x7f1200ef;

    public static int sign_specific = 0x7f1200f0;

    public static int textbox_text = 0x7f1200f2;

    public static int title_activity_about = 0x7f1200f3;

    public static int title_activity_main10 = 0x7f1200f4;

    public static int title_activity_main11 = 0x7f1200f5;

    public static int title_activity_main12 = 0x7f1200f6;

    public static int title_activity_main2 = 0x7f1200f7;

    public static int title_activity_main3 = 0x7f1200f8;

    public static int title_activity_main4 = 0x7f1200f9;

    public static int title_activity_main5 = 0x7f1200fa;

    public static int title_activity_main6 = 0x7f1200fb;

    public static int title_activity_main7 = 0x7f1200fc;

    public static int title_activity_main8 = 0x7f1200fd;

    public static int title_activity_main9 = 0x7f1200fe;

    public static int to = 0x7f1200ff;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_MSDS = 0x7f130059;

    public static int Theme_MSDS = 0x7f130228;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f150000;

    public static int data_extraction_rules = 0x7f150001;

    private xml() {}
  }
}
