package com.wh.b;

public final class R {
    private R() {}

    public static final class anim {
        
        public static int activity_close_enter=0x7f01000c;
        public static int activity_close_exit=0x7f01000d;

        public static int activity_open_enter=0x7f01000e;
        public static int activity_open_exit=0x7f01000f;

        public static int alpha_enter=0x7f010010;
        public static int alpha_exit=0x7f010011;

        public static int cycle_num=0x7f01001f;
        public static int photo_dialog_in_anim=0x7f010038;
        public static int photo_dialog_out_anim=0x7f010039;
        public static int push_down_in=0x7f01004a;
        public static int push_down_out=0x7f01004b;
        public static int push_left_in=0x7f01004c;
        public static int push_left_out=0x7f01004d;
        public static int push_right_in=0x7f01004e;
        public static int push_right_out=0x7f01004f;
        public static int push_up_in=0x7f010050;
        public static int push_up_out=0x7f010051;
        public static int shake=0x7f01005c;
        public static int slide_in_bottom=0x7f01005d;
        public static int slide_in_from_bottom=0x7f01005e;
        public static int slide_in_from_left=0x7f01005f;
        public static int slide_in_from_right=0x7f010060;
        public static int slide_in_out_bottom=0x7f010061;
        public static int slide_out_bottom=0x7f010062;
        public static int slide_out_to_left=0x7f010063;
        public static int slide_out_to_right=0x7f010064;

        private anim() {}
    }

    public static final class array {
        
        public static int baudrate=0x7f030000;
        public static int str_interf_type=0x7f030032;

        private array() {}
    }

    public static final class attr {
        
        public static int BtnSpacing=0x7f040000;
        public static int BtnWidth=0x7f040001;
        public static int arcHeight=0x7f04003b;
        public static int arrowItemAvatarHeight=0x7f04003e;
        public static int arrowItemAvatarSrc=0x7f04003f;
        public static int arrowItemAvatarWidth=0x7f040040;
        public static int arrowItemContent=0x7f040041;
        public static int arrowItemContentColor=0x7f040042;
        public static int arrowItemContentSize=0x7f040043;
        public static int arrowItemShowArrow=0x7f040044;
        public static int arrowItemShowAvatar=0x7f040045;
        public static int arrowItemShowDivider=0x7f040046;
        public static int arrowItemTitle=0x7f040047;
        public static int arrowItemTitleColor=0x7f040048;
        public static int arrowItemTitleSize=0x7f040049;
        public static int bb_arrowDirection=0x7f040093;
        public static int bb_arrowHeight=0x7f040094;
        public static int bb_arrowOffset=0x7f040095;
        public static int bb_arrowTo=0x7f040096;
        public static int bb_arrowWidth=0x7f040097;
        public static int bb_borderColor=0x7f040098;
        public static int bb_borderWidth=0x7f040099;
        public static int bb_cornerBottomLeftRadius=0x7f04009a;
        public static int bb_cornerBottomRightRadius=0x7f04009b;
        public static int bb_cornerRadius=0x7f04009c;
        public static int bb_cornerTopLeftRadius=0x7f04009d;
        public static int bb_cornerTopRightRadius=0x7f04009e;
        public static int bb_fillColor=0x7f04009f;
        public static int bb_fillPadding=0x7f0400a0;
        public static int bgColor=0x7f0400ad;
        public static int borderStyle=0x7f0400ba;
        public static int bubbleArrowDownLeftRadius=0x7f0400dd;
        public static int bubbleArrowDownRightRadius=0x7f0400de;
        public static int bubbleArrowTopLeftRadius=0x7f0400df;
        public static int bubbleArrowTopRightRadius=0x7f0400e0;
        public static int bubbleBgRes=0x7f0400e1;
        public static int bubbleBorderColor=0x7f0400e2;
        public static int bubbleBorderSize=0x7f0400e3;
        public static int bubbleColor=0x7f0400e4;
        public static int bubbleLeftDownRadius=0x7f0400e5;
        public static int bubbleLeftTopRadius=0x7f0400e6;
        public static int bubblePadding=0x7f0400e7;
        public static int bubbleRadius=0x7f0400e8;
        public static int bubbleRightDownRadius=0x7f0400e9;
        public static int bubbleRightTopRadius=0x7f0400ea;
        public static int bubbleShadowColor=0x7f0400eb;
        public static int bubbleShadowRadius=0x7f0400ec;
        public static int circle_anim=0x7f040140;
        public static int clearDrawable=0x7f040147;
        public static int contactItemBottomLineMarginLeft=0x7f0401aa;
        public static int contactItemBottomLineMarginRight=0x7f0401ab;
        public static int contactItemImage=0x7f0401ac;
        public static int contactItemName=0x7f0401ad;
        public static int drawableDel=0x7f04020d;
        public static int etHint=0x7f040287;
        public static int etHintColor=0x7f040288;
        public static int etLineColor=0x7f040289;
        public static int etMaxLength=0x7f04028a;
        public static int etMinHeight=0x7f04028b;
        public static int etPromptPosition=0x7f04028c;
        public static int etPromptTextColor=0x7f04028d;
        public static int etPromptTextSize=0x7f04028e;
        public static int etText=0x7f04028f;
        public static int etTextColor=0x7f040290;
        public static int etTextSize=0x7f040291;
        public static int etType=0x7f040292;
        public static int icv_et_bg_focus=0x7f040362;
        public static int icv_et_bg_normal=0x7f040363;
        public static int icv_et_divider_drawable=0x7f040364;
        public static int icv_et_number=0x7f040365;
        public static int icv_et_pwd=0x7f040366;
        public static int icv_et_pwd_radius=0x7f040367;
        public static int icv_et_text_color=0x7f040368;
        public static int icv_et_text_size=0x7f040369;
        public static int icv_et_width=0x7f04036a;
        public static int invisibleDrawable=0x7f04037e;
        public static int isIndicator=0x7f04037f;
        public static int isTextBold=0x7f040384;
        public static int labelBackground=0x7f0403a8;
        public static int labelGravity=0x7f0403aa;
        public static int labelTextColor=0x7f0403ad;
        public static int labelTextPadding=0x7f0403af;
        public static int labelTextPaddingBottom=0x7f0403b0;
        public static int labelTextPaddingLeft=0x7f0403b1;
        public static int labelTextPaddingRight=0x7f0403b2;
        public static int labelTextPaddingTop=0x7f0403b3;
        public static int labelTextSize=0x7f0403b4;
        public static int labelViewTextHeight=0x7f0403b6;
        public static int labelViewTextWidth=0x7f0403b7;
        public static int lineMargin=0x7f040410;
        public static int lookAt=0x7f040426;
        public static int lookLength=0x7f040427;
        public static int lookPosition=0x7f040428;
        public static int lookWidth=0x7f040429;
        public static int maxColumns=0x7f040463;
        public static int maxHeight=0x7f040464;
        public static int maxLines=0x7f040466;
        public static int maxSelect=0x7f040468;
        public static int metaButtonBarButtonStyle=0x7f040474;
        public static int metaButtonBarStyle=0x7f040475;
        public static int minSelect=0x7f040479;
        public static int selectType=0x7f04056b;
        public static int shadowColor=0x7f040576;
        public static int shadowDx=0x7f040577;
        public static int shadowDy=0x7f040578;
        public static int shadowRadius=0x7f040579;
        public static int shadowShape=0x7f04057a;
        public static int shadowSide=0x7f04057b;
        public static int shadowX=0x7f04057c;
        public static int shadowY=0x7f04057d;
        public static int sidebar_lazy_respond=0x7f04059b;
        public static int sidebar_max_offset=0x7f04059c;
        public static int sidebar_position=0x7f04059d;
        public static int sidebar_text_alignment=0x7f04059e;
        public static int sidebar_text_color=0x7f04059f;
        public static int singleLine=0x7f0405a5;
        public static int strokeWidth=0x7f040606;
        public static int stv_delayTime=0x7f040608;
        public static int stv_direction=0x7f040609;
        public static int stv_ellipsize=0x7f04060a;
        public static int stv_gravity=0x7f04060b;
        public static int stv_singleLine=0x7f04060c;
        public static int stv_textColor=0x7f04060d;
        public static int stv_textSize=0x7f04060e;
        public static int styleColor=0x7f04060f;
        public static int sub_anim=0x7f040611;
        public static int svb_animation=0x7f040620;
        public static int svb_dependOn=0x7f040621;
        public static int svb_dependTargetHeight=0x7f040622;
        public static int svb_dependTargetWidth=0x7f040623;
        public static int svb_dependTargetX=0x7f040624;
        public static int svb_dependTargetY=0x7f040625;
        public static int svb_dependType=0x7f040626;
        public static int svb_targetAlpha=0x7f040627;
        public static int svb_targetBackgroundColor=0x7f040628;
        public static int svb_targetHeight=0x7f040629;
        public static int svb_targetRotateX=0x7f04062a;
        public static int svb_targetRotateY=0x7f04062b;
        public static int svb_targetWidth=0x7f04062c;
        public static int svb_targetX=0x7f04062d;
        public static int svb_targetY=0x7f04062e;
        public static int switchItemCheckEnable=0x7f040630;
        public static int switchItemClickable=0x7f040631;
        public static int switchItemHint=0x7f040632;
        public static int switchItemShowDivider=0x7f040633;
        public static int switchItemTitle=0x7f040634;
        public static int switchItemTitleColor=0x7f040635;
        public static int switchItemTitleSize=0x7f040636;
        public static int visibleDrawable=0x7f040760;
        public static int wordMargin=0x7f0407ab;

        private attr() {}
    }

    public static final class color {
        
        public static int bg_tools_panel=0x7f060025;
        public static int black=0x7f060026;
        public static int black_deep=0x7f060027;
        public static int blue=0x7f060028;
        public static int blue_important=0x7f060029;
        public static int bottom_text_color=0x7f06002a;
        public static int btn_login_normal=0x7f060036;
        public static int btn_login_pressed=0x7f060037;
        public static int btn_logout_normal=0x7f060038;

        public static int btn_logout_pressed=0x7f060039;

        public static int btn_pressed_green_solid=0x7f06003a;

        public static int btn_register_normal=0x7f06003b;

        public static int btn_register_pressed=0x7f06003c;


        public static int colorAccent=0x7f060043;
        public static int colorBackground=0x7f060052;
        public static int colorLineGray=0x7f060053;
        public static int colorPageBg=0x7f060058;


        public static int colorPrimary=0x7f060059;

        public static int colorPrimaryDark=0x7f06005a;

        public static int colorTabText=0x7f06005c;

        public static int colorTextBlack=0x7f06005d;

        public static int colorTitle=0x7f06005e;
        public static int color_000=0x7f06005f;
        public static int color_111111=0x7f060060;
        public static int color_15BC83=0x7f060061;
        public static int color_333333=0x7f060062;


        public static int color_33ad37=0x7f060063;

        public static int color_666666=0x7f060064;

        public static int color_777777=0x7f060065;

        public static int color_7a7f83=0x7f060066;

        public static int color_7c7c7c=0x7f060067;

        public static int color_7f7f7f=0x7f060068;

        public static int color_898787=0x7f060069;

        public static int color_89A9CF=0x7f06006a;

        public static int color_8fd291=0x7f06006b;
        public static int color_999999=0x7f06006c;
        public static int color_9e9e9e=0x7f06006d;
        public static int color_CFCFCF=0x7f06006e;
        public static int color_F7FAFF=0x7f06006f;
        public static int color_F8C065=0x7f060070;
        public static int color_FD7022=0x7f060071;
        public static int color_FEF4E5=0x7f060072;
        public static int color_aac7fe=0x7f060073;
        public static int color_aeaeae=0x7f060074;
        public static int color_b1b1b1=0x7f060075;
        public static int color_b3b3b3=0x7f060076;
        public static int color_c2c2c2=0x7f060077;
        public static int color_ccc=0x7f060078;
        public static int color_d6d7dc=0x7f060079;
        public static int color_e5e5e5=0x7f06007a;
        public static int color_e6e6e6=0x7f06007b;
        public static int color_ececec=0x7f06007c;
        public static int color_ededed=0x7f06007d;
        public static int color_eeeeee=0x7f06007e;
        public static int color_f2f2f2=0x7f06007f;
        public static int color_f5a623=0x7f060080;
        public static int color_f6=0x7f060081;
        public static int color_f8f8f8=0x7f060083;
        public static int color_f9faff=0x7f060084;
        public static int color_fa5151=0x7f060085;
        public static int color_fafafa=0x7f060086;
        public static int color_fb6d6b=0x7f060087;
        public static int color_fc4343=0x7f060088;
        public static int color_fd7200=0x7f060089;
        public static int color_fe7021=0x7f06008a;
        public static int color_fee9ed=0x7f06008b;
        public static int color_fef4f5=0x7f06008c;
        public static int color_ff00=0x7f06008d;
        public static int color_ffa001=0x7f06008e;
        public static int color_ffeeef=0x7f06008f;
        public static int color_fff4e2=0x7f060090;
        public static int color_line=0x7f060091;
        public static int color_trans=0x7f060092;

        public static int color_transparent=0x7f060093;

        public static int comment_divider=0x7f060094;

        public static int common_bg=0x7f060095;

        public static int darkgray=0x7f0600a1;

        public static int demo_dialog_btn_text_brand_color_selector=0x7f0600a5;

        public static int demo_dialog_btn_text_color_selector=0x7f0600a6;

        public static int demo_login_btn_text_color=0x7f0600a7;

        public static int demo_login_tv_click_selector=0x7f0600a8;

        public static int demo_main_tab_text_selector=0x7f0600a9;

        public static int demo_selector_btn_text_color=0x7f0600aa;

        public static int detail_command=0x7f0600d1;

        public static int detail_divider=0x7f0600d2;

        public static int detail_hint=0x7f0600d3;

        public static int detail_like=0x7f0600d4;

        public static int dicator_line_blue=0x7f0600d5;

        public static int dividerColor=0x7f0600da;
        public static int dodgerblue=0x7f0600db;

        public static int em_base_color_accent=0x7f0600ec;

        public static int em_base_color_divider=0x7f0600ed;

        public static int em_base_color_primary=0x7f0600ee;

        public static int em_base_color_primary_dark=0x7f0600ef;

        public static int em_base_color_text_hint=0x7f0600f0;

        public static int em_base_color_window_bg=0x7f0600f1;

        public static int em_blue=0x7f0600f2;

        public static int em_blue_pressed=0x7f0600f3;

        public static int em_color_brand=0x7f0600f5;

        public static int em_color_common_text_black=0x7f0600f6;

        public static int em_color_common_text_gray=0x7f0600f7;

        public static int em_color_warning=0x7f0600f8;

        public static int em_dialog_color_btn_bg_normal=0x7f0600f9;

        public static int em_dialog_color_btn_bg_select=0x7f0600fa;

        public static int em_dialog_color_btn_brand=0x7f0600fb;

        public static int em_dialog_color_btn_stroke=0x7f0600fc;

        public static int em_dialog_color_btn_warning=0x7f0600fd;
        public static int em_dialog_color_normal=0x7f0600fe;
        public static int em_dialog_color_title=0x7f0600ff;
        public static int em_empty_layout_color_text=0x7f060100;
        public static int em_friends_contact_detail_text_brand=0x7f060101;
        public static int em_friends_contact_detail_text_normal=0x7f060102;
        public static int em_indicator_normal=0x7f060103;
        public static int em_indicator_select=0x7f060104;
        public static int em_login_color_bg=0x7f060105;
        public static int em_login_color_btn_enable_left=0x7f060106;
        public static int em_login_color_btn_enable_right=0x7f060107;
        public static int em_login_color_btn_right_enable=0x7f060108;
        public static int em_login_color_btn_right_unable=0x7f060109;
        public static int em_login_color_btn_text_enable=0x7f06010a;
        public static int em_login_color_btn_text_unable=0x7f06010b;
        public static int em_login_color_btn_unable=0x7f06010c;
        public static int em_login_color_text=0x7f06010d;
        public static int em_main_color_tab_normal=0x7f06010e;
        public static int em_main_color_tab_selected=0x7f06010f;
        public static int em_server_set_color_title=0x7f060110;
        public static int em_switch_color_checked=0x7f060111;
        public static int em_switch_color_unchecked=0x7f060112;
        public static int em_toast_color_bg=0x7f060113;
        public static int em_toast_color_text=0x7f060114;


        public static int gray=0x7f060121;

        public static int gray_hint=0x7f060122;

        public static int holo_black=0x7f060128;

        public static int lightgray=0x7f060129;

        public static int line_color=0x7f06012a;

        public static int orange_light=0x7f06039e;

        public static int orangered=0x7f06039f;

        public static int page_bg=0x7f0603a0;

        public static int possible_result_points=0x7f0603aa;

        public static int price_red=0x7f0603ab;

        public static int purple_200=0x7f0603df;

        public static int purple_500=0x7f0603e0;

        public static int purple_700=0x7f0603e1;

        public static int recall_black=0x7f0603e2;

        public static int recall_black_38=0x7f0603e3;
        public static int red=0x7f0603e4;
        public static int result_view=0x7f0603e5;
        public static int run_color=0x7f0603e8;

        public static int sec_verify_demo_background_transparent=0x7f0603eb;
        public static int sec_verify_demo_common_bg=0x7f0603ec;
        public static int sec_verify_demo_common_bg_transparent=0x7f0603ed;
        public static int sec_verify_demo_main_color=0x7f0603ee;
        public static int sec_verify_demo_main_color_transparent=0x7f0603ef;
        public static int sec_verify_demo_text_color_blue=0x7f0603f0;
        public static int sec_verify_demo_text_color_common_black=0x7f0603f1;
        public static int sec_verify_demo_text_color_common_gray=0x7f0603f2;
        public static int sec_verify_demo_text_color_common_gray_light=0x7f0603f3;
        public static int sec_verify_demo_text_color_common_white=0x7f0603f4;

        public static int teal_200=0x7f060407;

        public static int teal_700=0x7f060408;

        public static int transparent=0x7f06040c;

        public static int transparent_bg=0x7f06040d;

        public static int type_gray=0x7f06040e;
        public static int type_normal=0x7f06040f;



        public static int viewfinder_mask=0x7f06042f;
        public static int white=0x7f060433;
        public static int whitesmoke=0x7f060434;
        public static int yellow=0x7f060435;

        private color() {}
    }

    public static final class dimen {
        
        public static int activity_animation_duration=0x7f070051;

        public static int activity_horizontal_margin=0x7f070052;
        public static int activity_vertical_margin=0x7f070053;
        public static int adaptive_10dp=0x7f070054;
        public static int adaptive_10sp=0x7f070055;
        public static int adaptive_11dp=0x7f070056;
        public static int adaptive_11sp=0x7f070057;
        public static int adaptive_12dp=0x7f070058;
        public static int adaptive_12sp=0x7f070059;
        public static int adaptive_13dp=0x7f07005a;
        public static int adaptive_13sp=0x7f07005b;
        public static int adaptive_14dp=0x7f07005c;
        public static int adaptive_14sp=0x7f07005d;
        public static int adaptive_15dp=0x7f07005e;
        public static int adaptive_15sp=0x7f07005f;
        public static int adaptive_16dp=0x7f070060;
        public static int adaptive_16sp=0x7f070061;
        public static int adaptive_17dp=0x7f070062;
        public static int adaptive_17sp=0x7f070063;
        public static int adaptive_18dp=0x7f070064;
        public static int adaptive_18sp=0x7f070065;
        public static int adaptive_19dp=0x7f070066;
        public static int adaptive_19sp=0x7f070067;
        public static int adaptive_1dp=0x7f070068;
        public static int adaptive_20dp=0x7f070069;
        public static int adaptive_20sp=0x7f07006a;
        public static int adaptive_21dp=0x7f07006b;
        public static int adaptive_21sp=0x7f07006c;
        public static int adaptive_22dp=0x7f07006d;
        public static int adaptive_22sp=0x7f07006e;
        public static int adaptive_23dp=0x7f07006f;
        public static int adaptive_23sp=0x7f070070;
        public static int adaptive_24dp=0x7f070071;
        public static int adaptive_24sp=0x7f070072;
        public static int adaptive_25dp=0x7f070073;
        public static int adaptive_25sp=0x7f070074;
        public static int adaptive_26dp=0x7f070075;
        public static int adaptive_26sp=0x7f070076;
        public static int adaptive_27dp=0x7f070077;
        public static int adaptive_27sp=0x7f070078;
        public static int adaptive_28dp=0x7f070079;
        public static int adaptive_28sp=0x7f07007a;
        public static int adaptive_29dp=0x7f07007b;
        public static int adaptive_29sp=0x7f07007c;
        public static int adaptive_2dp=0x7f07007d;
        public static int adaptive_30dp=0x7f07007e;
        public static int adaptive_30sp=0x7f07007f;
        public static int adaptive_31dp=0x7f070080;
        public static int adaptive_32dp=0x7f070081;
        public static int adaptive_33dp=0x7f070082;
        public static int adaptive_34dp=0x7f070083;
        public static int adaptive_35dp=0x7f070084;
        public static int adaptive_36dp=0x7f070085;
        public static int adaptive_37dp=0x7f070086;
        public static int adaptive_38dp=0x7f070087;
        public static int adaptive_39dp=0x7f070088;
        public static int adaptive_3dp=0x7f070089;
        public static int adaptive_40dp=0x7f07008a;
        public static int adaptive_41dp=0x7f07008b;
        public static int adaptive_42dp=0x7f07008c;
        public static int adaptive_43dp=0x7f07008d;
        public static int adaptive_44dp=0x7f07008e;
        public static int adaptive_45dp=0x7f07008f;
        public static int adaptive_46dp=0x7f070090;
        public static int adaptive_47dp=0x7f070091;
        public static int adaptive_48dp=0x7f070092;
        public static int adaptive_49dp=0x7f070093;
        public static int adaptive_4dp=0x7f070094;
        public static int adaptive_50dp=0x7f070095;
        public static int adaptive_51dp=0x7f070096;
        public static int adaptive_52dp=0x7f070097;
        public static int adaptive_53dp=0x7f070098;
        public static int adaptive_54dp=0x7f070099;
        public static int adaptive_55dp=0x7f07009a;
        public static int adaptive_56dp=0x7f07009b;
        public static int adaptive_57dp=0x7f07009c;
        public static int adaptive_58dp=0x7f07009d;
        public static int adaptive_59dp=0x7f07009e;
        public static int adaptive_5dp=0x7f07009f;
        public static int adaptive_60dp=0x7f0700a0;
        public static int adaptive_61dp=0x7f0700a1;
        public static int adaptive_62dp=0x7f0700a2;
        public static int adaptive_63dp=0x7f0700a3;
        public static int adaptive_64dp=0x7f0700a4;
        public static int adaptive_65dp=0x7f0700a5;
        public static int adaptive_66dp=0x7f0700a6;
        public static int adaptive_67dp=0x7f0700a7;
        public static int adaptive_68dp=0x7f0700a8;
        public static int adaptive_69dp=0x7f0700a9;
        public static int adaptive_6dp=0x7f0700aa;
        public static int adaptive_70dp=0x7f0700ab;
        public static int adaptive_71dp=0x7f0700ac;
        public static int adaptive_72dp=0x7f0700ad;
        public static int adaptive_73dp=0x7f0700ae;
        public static int adaptive_74dp=0x7f0700af;
        public static int adaptive_75dp=0x7f0700b0;
        public static int adaptive_76dp=0x7f0700b1;
        public static int adaptive_77dp=0x7f0700b2;
        public static int adaptive_78dp=0x7f0700b3;
        public static int adaptive_79dp=0x7f0700b4;
        public static int adaptive_7dp=0x7f0700b5;
        public static int adaptive_80dp=0x7f0700b6;
        public static int adaptive_81dp=0x7f0700b7;
        public static int adaptive_82dp=0x7f0700b8;
        public static int adaptive_83dp=0x7f0700b9;
        public static int adaptive_84dp=0x7f0700ba;
        public static int adaptive_85dp=0x7f0700bb;
        public static int adaptive_86dp=0x7f0700bc;
        public static int adaptive_87dp=0x7f0700bd;
        public static int adaptive_88dp=0x7f0700be;
        public static int adaptive_89dp=0x7f0700bf;
        public static int adaptive_8dp=0x7f0700c0;
        public static int adaptive_90dp=0x7f0700c1;
        public static int adaptive_91dp=0x7f0700c2;
        public static int adaptive_92dp=0x7f0700c3;
        public static int adaptive_93dp=0x7f0700c4;
        public static int adaptive_94dp=0x7f0700c5;
        public static int adaptive_95dp=0x7f0700c6;
        public static int adaptive_96dp=0x7f0700c7;
    }

}
