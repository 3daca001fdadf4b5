/*
 * Holds int view ids as static fields in two blocks: literal values named by entry index, then
 * named fields that copy their ids from the build's R.id class. The class has no methods and no
 * state beyond these fields, so callers only read from it. The two blocks behave differently at
 * build time. The literals are fixed in this source, while the named fields take whatever ids the
 * resource build assigns to the matching layout entries.
 */
package com.music.player.playerpro;

// View ids of the generated resource table, named by their entry index.
public final class ResourceIds {
    /**
     * Each literal field is a compile-time constant, so javac copies its value into every class
     * that reads it. After a number here changes, every caller must be recompiled, or it keeps the
     * old value. The values are written out in source and are not read from R, so a rebuilt
     * resource table does not update them. A view reached through one of these ids must have that
     * same number in the generated table. The fields are in neither name nor value order, and
     * reading them by name does not depend on that order.
     */
    public static final int viewId0048 = 2131296328;
    public static final int viewId00f1 = 2131296497;
    public static final int viewId0191 = 2131296657;
    public static final int viewId0260 = 2131296864;
    public static final int viewId034b = 2131297099;
    public static final int viewId0049 = 2131296329;
    public static final int viewId00f2 = 2131296498;
    public static final int viewId019f = 2131296671;
    public static final int viewId0261 = 2131296865;
    public static final int viewId0350 = 2131297104;
    public static final int viewId004a = 2131296330;
    public static final int viewId00f5 = 2131296501;
    public static final int viewId01a2 = 2131296674;
    public static final int viewId0262 = 2131296866;
    public static final int viewId0351 = 2131297105;
    public static final int viewId004b = 2131296331;
    public static final int viewId00f6 = 2131296502;
    public static final int viewId01ae = 2131296686;
    public static final int viewId0265 = 2131296869;
    public static final int viewId0352 = 2131297106;
    public static final int viewId004c = 2131296332;
    public static final int viewId00f7 = 2131296503;
    public static final int viewId01af = 2131296687;
    public static final int viewId0266 = 2131296870;
    public static final int viewId0353 = 2131297107;
    public static final int viewId004d = 2131296333;
    public static final int viewId00fb = 2131296507;
    public static final int viewId01b0 = 2131296688;
    public static final int viewId0267 = 2131296871;
    public static final int viewId0354 = 2131297108;
    public static final int viewId004e = 2131296334;
    public static final int viewId00fc = 2131296508;
    public static final int viewId01b1 = 2131296689;
    public static final int viewId0268 = 2131296872;
    public static final int viewId0355 = 2131297109;
    public static final int viewId004f = 2131296335;
    public static final int viewId00fe = 2131296510;
    public static final int viewId01bb = 2131296699;
    public static final int viewId0269 = 2131296873;
    public static final int viewId0356 = 2131297110;
    public static final int viewId0050 = 2131296336;
    public static final int viewId00ff = 2131296511;
    public static final int viewId01cf = 2131296719;
    public static final int viewId026a = 2131296874;
    public static final int viewId0357 = 2131297111;
    public static final int viewId0051 = 2131296337;
    public static final int viewId0100 = 2131296512;
    public static final int viewId01d3 = 2131296723;
    public static final int viewId026b = 2131296875;
    public static final int viewId0358 = 2131297112;
    public static final int viewId0052 = 2131296338;
    public static final int viewId0102 = 2131296514;
    public static final int viewId01d5 = 2131296725;
    public static final int viewId026c = 2131296876;
    public static final int viewId0359 = 2131297113;
    public static final int viewId0053 = 2131296339;
    public static final int viewId0103 = 2131296515;
    public static final int viewId01d6 = 2131296726;
    public static final int viewId0271 = 2131296881;
    public static final int viewId035a = 2131297114;
    public static final int viewId0054 = 2131296340;
    public static final int viewId0106 = 2131296518;
    public static final int viewId01d8 = 2131296728;
    public static final int viewId0272 = 2131296882;
    public static final int viewId035b = 2131297115;
    public static final int viewId0055 = 2131296341;
    public static final int viewId0107 = 2131296519;
    public static final int viewId01d9 = 2131296729;
    public static final int viewId0273 = 2131296883;
    public static final int viewId035d = 2131297117;
    public static final int viewId0056 = 2131296342;
    public static final int viewId0109 = 2131296521;
    public static final int viewId01da = 2131296730;
    public static final int viewId0277 = 2131296887;
    public static final int viewId035e = 2131297118;
    public static final int viewId0057 = 2131296343;
    public static final int viewId010a = 2131296522;
    public static final int viewId01db = 2131296731;
    public static final int viewId027d = 2131296893;
    public static final int viewId035f = 2131297119;
    public static final int viewId0058 = 2131296344;
    public static final int viewId011f = 2131296543;
    public static final int viewId01dc = 2131296732;
    public static final int viewId027e = 2131296894;
    public static final int viewId036f = 2131297135;
    public static final int viewId0059 = 2131296345;
    public static final int viewId0123 = 2131296547;
    public static final int viewId01dd = 2131296733;
    public static final int viewId0280 = 2131296896;
    public static final int viewId0371 = 2131297137;
    public static final int viewId0061 = 2131296353;
    public static final int viewId0124 = 2131296548;
    public static final int viewId01de = 2131296734;
    public static final int viewId0281 = 2131296897;
    public static final int viewId0377 = 2131297143;
    public static final int viewId0062 = 2131296354;
    public static final int viewId0129 = 2131296553;
    public static final int viewId01df = 2131296735;
    public static final int viewId0290 = 2131296912;
    public static final int viewId0380 = 2131297152;
    public static final int viewId0066 = 2131296358;
    public static final int viewId0133 = 2131296563;
    public static final int viewId01e0 = 2131296736;
    public static final int viewId0291 = 2131296913;
    public static final int viewId0381 = 2131297153;
    public static final int viewId0067 = 2131296359;
    public static final int viewId0134 = 2131296564;
    public static final int viewId01e1 = 2131296737;
    public static final int viewId0299 = 2131296921;
    public static final int viewId0383 = 2131297155;
    public static final int viewId0068 = 2131296360;
    public static final int viewId0137 = 2131296567;
    public static final int viewId01e4 = 2131296740;
    public static final int viewId02a0 = 2131296928;
    public static final int viewId0069 = 2131296361;
    public static final int viewId013c = 2131296572;
    public static final int viewId01e5 = 2131296741;
    public static final int viewId02ce = 2131296974;
    public static final int viewId006b = 2131296363;
    public static final int viewId0149 = 2131296585;
    public static final int viewId0202 = 2131296770;
    public static final int viewId02cf = 2131296975;
    public static final int viewId006c = 2131296364;
    public static final int viewId0158 = 2131296600;
    public static final int viewId022e = 2131296814;
    public static final int viewId02d0 = 2131296976;
    public static final int viewId0077 = 2131296375;
    public static final int viewId0159 = 2131296601;
    public static final int viewId022f = 2131296815;
    public static final int viewId02d2 = 2131296978;
    public static final int viewId0078 = 2131296376;
    public static final int viewId015a = 2131296602;
    public static final int viewId0231 = 2131296817;
    public static final int viewId02d4 = 2131296980;
    public static final int viewId007b = 2131296379;
    public static final int viewId015c = 2131296604;
    public static final int viewId0232 = 2131296818;
    public static final int viewId02d5 = 2131296981;
    public static final int viewId007c = 2131296380;
    public static final int viewId015d = 2131296605;
    public static final int viewId0233 = 2131296819;
    public static final int viewId02d9 = 2131296985;
    public static final int viewId007d = 2131296381;
    public static final int viewId015e = 2131296606;
    public static final int viewId023c = 2131296828;
    public static final int viewId02da = 2131296986;
    public static final int viewId007e = 2131296382;
    public static final int viewId0160 = 2131296608;
    public static final int viewId0248 = 2131296840;
    public static final int viewId02db = 2131296987;
    public static final int viewId007f = 2131296383;
    public static final int viewId0161 = 2131296609;
    public static final int viewId0249 = 2131296841;
    public static final int viewId02de = 2131296990;
    public static final int viewId0088 = 2131296392;
    public static final int viewId016c = 2131296620;
    public static final int viewId024a = 2131296842;
    public static final int viewId02df = 2131296991;
    public static final int viewId0091 = 2131296401;
    public static final int viewId0173 = 2131296627;
    public static final int viewId024e = 2131296846;
    public static final int viewId02e0 = 2131296992;
    public static final int viewId00c5 = 2131296453;
    public static final int viewId0175 = 2131296629;
    public static final int viewId024f = 2131296847;
    public static final int viewId02e2 = 2131296994;
    public static final int viewId00c7 = 2131296455;
    public static final int viewId0177 = 2131296631;
    public static final int viewId0250 = 2131296848;
    public static final int viewId02e3 = 2131296995;
    public static final int viewId00c8 = 2131296456;
    public static final int viewId0178 = 2131296632;
    public static final int viewId0251 = 2131296849;
    public static final int viewId02e4 = 2131296996;
    public static final int viewId00ca = 2131296458;
    public static final int viewId0179 = 2131296633;
    public static final int viewId0252 = 2131296850;
    public static final int viewId02e5 = 2131296997;
    public static final int viewId00cb = 2131296459;
    public static final int viewId017a = 2131296634;
    public static final int viewId0253 = 2131296851;
    public static final int viewId02ef = 2131297007;
    public static final int viewId00cc = 2131296460;
    public static final int viewId017b = 2131296635;
    public static final int viewId0254 = 2131296852;
    public static final int viewId02f1 = 2131297009;
    public static final int viewId00cd = 2131296461;
    public static final int viewId017c = 2131296636;
    public static final int viewId0255 = 2131296853;
    public static final int viewId02f2 = 2131297010;
    public static final int viewId00ce = 2131296462;
    public static final int viewId017d = 2131296637;
    public static final int viewId0256 = 2131296854;
    public static final int viewId02fb = 2131297019;
    public static final int viewId00d0 = 2131296464;
    public static final int viewId017e = 2131296638;
    public static final int viewId0257 = 2131296855;
    public static final int viewId0300 = 2131297024;
    public static final int viewId00d1 = 2131296465;
    public static final int viewId017f = 2131296639;
    public static final int viewId0258 = 2131296856;
    public static final int viewId0303 = 2131297027;
    public static final int viewId00d3 = 2131296467;
    public static final int viewId0180 = 2131296640;
    public static final int viewId0259 = 2131296857;
    public static final int viewId0308 = 2131297032;
    public static final int viewId00d5 = 2131296469;
    public static final int viewId0182 = 2131296642;
    public static final int viewId025a = 2131296858;
    public static final int viewId030c = 2131297036;
    public static final int viewId00d6 = 2131296470;
    public static final int viewId0187 = 2131296647;
    public static final int viewId025b = 2131296859;
    public static final int viewId030d = 2131297037;
    public static final int viewId00d8 = 2131296472;
    public static final int viewId0188 = 2131296648;
    public static final int viewId025c = 2131296860;
    public static final int viewId030e = 2131297038;
    public static final int viewId00d9 = 2131296473;
    public static final int viewId0189 = 2131296649;
    public static final int viewId025d = 2131296861;
    public static final int viewId030f = 2131297039;
    public static final int viewId00da = 2131296474;
    public static final int viewId018b = 2131296651;
    public static final int viewId025e = 2131296862;
    public static final int viewId0326 = 2131297062;
    public static final int viewId00ee = 2131296494;
    public static final int viewId0190 = 2131296656;
    public static final int viewId025f = 2131296863;
    /**
     * A new literal field needs a name not already used in this class, or the class will not
     * compile. Its value is only as good as its match with the generated table, so it is checked
     * the same way as the existing entries.
     */
    public static final int viewId034a = 2131297098;

    // Named ids of the views that the code looks up, as the layouts declare them.
    public static final int toolbar = R.id.toolbar;
    /**
     * Unlike the literals above, these fields take their values from R.id, so they follow any
     * renumbering of the resource table after a rebuild. If the R.id fields are static final
     * constants, these fields are constants too and are inlined into callers. If R's fields are
     * not final, these are set when ResourceIds is first initialized. Renaming or removing one of
     * these ids in a layout makes the matching R.id reference here fail to compile.
     */
    public static final int toolbarLayout = R.id.toolbarLayout;
    public static final int version = R.id.version;
    public static final int titleText = R.id.titleText;
    public static final int labelText = R.id.labelText;
    public static final int iconMoreApps = R.id.iconMoreApps;
    public static final int iconReportBug = R.id.iconReportBug;
    public static final int iconPrivacyPolicy = R.id.iconPrivacyPolicy;
    public static final int iconRateStar = R.id.iconRateStar;
    public static final int selectTrack = R.id.selectTrack;
    public static final int selectAlbum = R.id.selectAlbum;
    public static final int selectArtist = R.id.selectArtist;
    public static final int selectPlaylist = R.id.selectPlaylist;
    /**
     * navItem1 through navItem10 are ten separate fields, and nothing here groups them into an
     * array or list. Code that handles them as a sequence must name each field itself, and adding
     * an eleventh item means adding another field here.
     */
    public static final int navItem1 = R.id.navItem1;
    public static final int navItem2 = R.id.navItem2;
    public static final int navItem3 = R.id.navItem3;
    public static final int navItem4 = R.id.navItem4;
    public static final int navItem5 = R.id.navItem5;
    public static final int navItem6 = R.id.navItem6;
    public static final int navItem7 = R.id.navItem7;
    public static final int navItem8 = R.id.navItem8;
    public static final int navItem9 = R.id.navItem9;
    public static final int navItem10 = R.id.navItem10;
    /**
     * The last named field, following the same rule as the others: it needs a matching
     * drawerBackground id declared in some layout, or this reference to R.id does not compile.
     */
    public static final int drawerBackground = R.id.drawerBackground;
}
