package com.mitenex.slidecat.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.mitenex.slidecat.R;
import com.mitenex.slidecat.data.CatInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

/**
 * Holds the level layout selection and the cat bitmap tables. Three resource groups map a cat
 * variant, given by group, index, direction, length and mood, to a drawable id.
 */
public class GameAlgorithm {

    private Context context;

    private InputStream inputStream;
    private Resources resource;
    private ArrayList<CatInfo> catInfoList;
    private CatInfo catInfo;

    /**
     * Chooses which level method getSelectLevelData runs; only 1 to 200 have a case.
     */
    private int level;

    /**
     * Every array in a group is read with the same index argument. Within one direction and
     * length, the normal and anger arrays are parallel, so changing tag from 0 to 1 keeps the same
     * cat and only changes its mood. The order is not the same across directions or lengths. Index
     * 1 is the blue cat for short horizontal but the white cat for short vertical. The long
     * horizontal and long vertical arrays list black and orange in opposite order.
     */
    private int[] bitmapShortHorNormalResources0 = {R.drawable.cat_gray_lat_normal, R.drawable.cat_blue_normal};
    private int[] bitmapShortHorAngerResources0 = {R.drawable.cat_gray_lat_anger, R.drawable.cat_blue_anger};
    private int[] bitmapShortVerNormalResources0 = {R.drawable.cat_gray_lon_normal, R.drawable.cat_white_normal};
    private int[] bitmapShortVerAngerResources0 = {R.drawable.cat_gray_lon_anger, R.drawable.cat_white_anger};
    private int[] bitmapLongHorNormalResources0 = {R.drawable.cat_black_lat_normal, R.drawable.cat_orange_lat_normal};
    private int[] bitmapLongHorAngerResources0 = {R.drawable.cat_black_lat_anger, R.drawable.cat_orange_lat_anger};
    private int[] bitmapLongVerNormalResources0 = {R.drawable.cat_orange_lon_normal, R.drawable.cat_black_lon_normal};
    private int[] bitmapLongVerAngerResources0 = {R.drawable.cat_orange_lon_anger, R.drawable.cat_black_lon_anger};

    /**
     * Group 1 has the same shape as group 0 but uses the "more" drawables. Each array again has
     * two entries, so index 0 or 1.
     */
    private int[] bitmapShortHorNormalResources1 = {R.drawable.cat_more_white_lat_normal, R.drawable.cat_more_yellow_lat_normal};
    private int[] bitmapShortHorAngerResources1 = {R.drawable.cat_more_white_lat_anger, R.drawable.cat_more_yellow_lat_anger};
    private int[] bitmapShortVerNormalResources1 = {R.drawable.cat_more_white_lon_normal, R.drawable.cat_more_yellow_lon_normal};
    private int[] bitmapShortVerAngerResources1 = {R.drawable.cat_more_white_lon_anger, R.drawable.cat_more_yellow_lon_anger};
    private int[] bitmapLongHorNormalResources1 = {R.drawable.cat_more_black_lat_normal, R.drawable.cat_more_red_lat_normal};
    private int[] bitmapLongHorAngerResources1 = {R.drawable.cat_more_black_lat_anger, R.drawable.cat_more_red_lat_anger};
    private int[] bitmapLongVerNormalResources1 = {R.drawable.cat_more_black_lon_normal, R.drawable.cat_more_red_lon_normal};
    private int[] bitmapLongVerAngerResources1 = {R.drawable.cat_more_black_lon_anger, R.drawable.cat_more_red_lon_anger};

    /**
     * Group 2 is group 0 followed by group 1, in the same order. Indexes 0 to 1 here match group 0
     * and indexes 2 to 3 match group 1. For example, index 2 of the short horizontal normal array
     * is the same drawable as index 0 of group 1. A variant added to group 0 or group 1 has to be
     * inserted here at the matching position, or the three lookups stop agreeing.
     */
    private int[] bitmapShortHorNormalResources2 = {R.drawable.cat_gray_lat_normal, R.drawable.cat_blue_normal, R.drawable.cat_more_white_lat_normal, R.drawable.cat_more_yellow_lat_normal};
    private int[] bitmapShortHorAngerResources2 = {R.drawable.cat_gray_lat_anger, R.drawable.cat_blue_anger, R.drawable.cat_more_white_lat_anger, R.drawable.cat_more_yellow_lat_anger};
    private int[] bitmapShortVerNormalResources2 = {R.drawable.cat_gray_lon_normal, R.drawable.cat_white_normal, R.drawable.cat_more_white_lon_normal, R.drawable.cat_more_yellow_lon_normal};
    private int[] bitmapShortVerAngerResources2 = {R.drawable.cat_gray_lon_anger, R.drawable.cat_white_anger, R.drawable.cat_more_white_lon_anger, R.drawable.cat_more_yellow_lon_anger};
    private int[] bitmapLongHorNormalResources2 = {R.drawable.cat_black_lat_normal, R.drawable.cat_orange_lat_normal, R.drawable.cat_more_black_lat_normal, R.drawable.cat_more_red_lat_normal};
    private int[] bitmapLongHorAngerResources2 = {R.drawable.cat_black_lat_anger, R.drawable.cat_orange_lat_anger, R.drawable.cat_more_black_lat_anger, R.drawable.cat_more_red_lat_anger};
    private int[] bitmapLongVerNormalResources2 = {R.drawable.cat_orange_lon_normal, R.drawable.cat_black_lon_normal, R.drawable.cat_more_black_lon_normal, R.drawable.cat_more_red_lon_normal};
    private int[] bitmapLongVerAngerResources2 = {R.drawable.cat_orange_lon_anger, R.drawable.cat_black_lon_anger, R.drawable.cat_more_black_lon_anger, R.drawable.cat_more_red_lon_anger};

    /**
     * Set only by the two-argument constructor; null after the one-argument one.
     */
    private Random random;

    /**
     * Set only by the two-argument constructor. Every getRadomBitmap method dereferences it, so
     * they need that constructor.
     */
    private BitmapCache bitmapCache;

    /**
     * Loaded at construction and then reused, so the king cat costs no cache lookup later.
     */
    private Bitmap kingNormalBitmap;
    private Bitmap kingAngerBitmap;

    /**
     * This constructor sets only the context and the resources. bitmapCache, random and both king
     * bitmaps stay null, and level stays 0. The bitmap lookups and getSelectLevelData therefore
     * depend on the two-argument constructor.
     */
    public GameAlgorithm(Context context) {
        this.context = context;
        resource = context.getResources();
    }

    // 初始化，加载国王猫图片
    public GameAlgorithm(Context context, int level) {
        // The level is stored as given, with no range check; it is read only later by
        // getSelectLevelData.
        this.context = context;
        this.level = level;
        resource = context.getResources();

        // Every bitmap in this class comes through BitmapCache rather than being decoded here.
        bitmapCache = BitmapCache.getInstance(context);
        // The two king bitmaps are fetched once at construction and kept in fields. The other cats
        // are looked up in the cache on every getRadomBitmap call.
        kingNormalBitmap = bitmapCache.getBitmap(R.drawable.cat_king_normal);
        kingAngerBitmap = bitmapCache.getBitmap(R.drawable.cat_king_anger);

        // This Random is created once per instance; getRandomDirection does not draw from it.
        random = new Random();
    }

    /**
     * 获取随机方向
     */
    private boolean getRandomDirection() {
        // A new Random is built on every call, separate from the field random, so calls here never
        // advance that field's sequence.
        Random random = new Random();
        int num = random.nextInt(2);
        // nextInt(2) returns 0 or 1 with equal odds, so true and false each come up half the time.
        // True corresponds to 0.
        return num == 0;
    }

    /**
     * 获取第0组资源中的bitmap
     *
     * @param index     资源下标
     * @param direction 方向：0横向，1竖向
     * @param length    长度：2短，3长
     * @param tag       状态：0正常，1愤怒
     * @return bitmap
     */
    private Bitmap getRadomBitmap0(int index, int direction, int length, int tag) {
        // Null is the fallback for an unsupported direction, length or tag, and no exception is
        // thrown for those. This differs from an out-of-range index, which throws.
        Bitmap result = null;
        if (direction == 0) {
            // 横向
            if (length == 2) {
                // 短边
                if (tag == 0) {
                    // 正常态
                    result = bitmapCache.getBitmap(bitmapShortHorNormalResources0[index]);
                } else if (tag == 1) {
                    // 愤怒态
                    result = bitmapCache.getBitmap(bitmapShortHorAngerResources0[index]);
                }
            } else if (length == 3) {
                // 长边
                if (tag == 0) {
                    // 正常态
                    result = bitmapCache.getBitmap(bitmapLongHorNormalResources0[index]);
                } else if (tag == 1) {
                    // 愤怒态
                    result = bitmapCache.getBitmap(bitmapLongHorAngerResources0[index]);
                }
            }
        } else if (direction == 1) {
            // 竖向
            if (length == 2) {
                // 短边
                if (tag == 0) {
                    // 正常态
                    result = bitmapCache.getBitmap(bitmapShortVerNormalResources0[index]);
                } else if (tag == 1) {
                    // 愤怒态
                    result = bitmapCache.getBitmap(bitmapShortVerAngerResources0[index]);
                }
            } else if (length == 3) {
                // 长边
                if (tag == 0) {
                    // 正常态
                    result = bitmapCache.getBitmap(bitmapLongVerNormalResources0[index]);
                } else if (tag == 1) {
                    // 愤怒态
                    result = bitmapCache.getBitmap(bitmapLongVerAngerResources0[index]);
                }
            }
        }
        
        // May be null, as described above, when the arguments fall outside the listed values.
        return result;
    }

    /**
     * 获取第1组资源中的bitmap
     *
     * @param index     资源下标
     * @param direction 方向：0横向，1竖向
     * @param length    长度：2短，3长
     * @param tag       状态：0正常，1愤怒
     * @return bitmap
     */
    private Bitmap getRadomBitmap1(int index, int direction, int length, int tag) {
        Bitmap result = null;
        if (direction == 0) {
            // 横向
            if (length == 2) {
                // 短边
                if (tag == 0) {
                    // 正常态
                    result = bitmapCache.getBitmap(bitmapShortHorNormalResources1[index]);
                } else if (tag == 1) {
                    // 愤怒态
                    result = bitmapCache.getBitmap(bitmapShortHorAngerResources1[index]);
                }
            } else if (length == 3) {
                // 长边
                if (tag == 0) {
                    // 正常态
                    result = bitmapCache.getBitmap(bitmapLongHorNormalResources1[index]);
                } else if (tag == 1) {
                    // 愤怒态
                    result = bitmapCache.getBitmap(bitmapLongHorAngerResources1[index]);
                }
            }
        } else if (direction == 1) {
            // 竖向
            if (length == 2) {
                // 短边
                if (tag == 0) {
                    // 正常态
                    result = bitmapCache.getBitmap(bitmapShortVerNormalResources1[index]);
                } else if (tag == 1) {
                    // 愤怒态
                    result = bitmapCache.getBitmap(bitmapShortVerAngerResources1[index]);
                }
            } else if (length == 3) {
                // 长边
                if (tag == 0) {
                    // 正常态
                    result = bitmapCache.getBitmap(bitmapLongVerNormalResources1[index]);
                } else if (tag == 1) {
                    // 愤怒态
                    result = bitmapCache.getBitmap(bitmapLongVerAngerResources1[index]);
                }
            }
        }

        // May be null for a direction, length or tag outside the listed values.
        return result;
    }

    /**
     * 获取第2组资源中的bitmap
     *
     * @param index     资源下标
     * @param direction 方向：0横向，1竖向
     * @param length    长度：2短，3长
     * @param tag       状态：0正常，1愤怒
     * @return bitmap
     */
    private Bitmap getRadomBitmap2(int index, int direction, int length, int tag) {
        Bitmap result = null;
        if (direction == 0) {
            // 横向
            if (length == 2) {
                // 短边
                if (tag == 0) {
                    // 正常态
                    result = bitmapCache.getBitmap(bitmapShortHorNormalResources2[index]);
                } else if (tag == 1) {
                    // 愤怒态
                    result = bitmapCache.getBitmap(bitmapShortHorAngerResources2[index]);
                }
            } else if (length == 3) {
                // 长边
                if (tag == 0) {
                    // 正常态
                    result = bitmapCache.getBitmap(bitmapLongHorNormalResources2[index]);
                } else if (tag == 1) {
                    // 愤怒态
                    result = bitmapCache.getBitmap(bitmapLongHorAngerResources2[index]);
                }
            }
        } else if (direction == 1) {
            // 竖向
            if (length == 2) {
                // 短边
                if (tag == 0) {
                    // 正常态
                    result = bitmapCache.getBitmap(bitmapShortVerNormalResources2[index]);
                } else if (tag == 1) {
                    // 愤怒态
                    result = bitmapCache.getBitmap(bitmapShortVerAngerResources2[index]);
                }
            } else if (length == 3) {
                // 长边
                if (tag == 0) {
                    // 正常态
                    result = bitmapCache.getBitmap(bitmapLongVerNormalResources2[index]);
                } else if (tag == 1) {
                    // 愤怒态
                    result = bitmapCache.getBitmap(bitmapLongVerAngerResources2[index]);
                }
            }
        }

        // May be null for a direction, length or tag outside the listed values.
        return result;
    }

    /**
     * Map level选择
     */
    public ArrayList<CatInfo> getSelectLevelData() {

        // Level n calls the method named with n zero-padded to three digits: level 7 calls
        // level007 and level 120 calls level120. A new level needs both its method and a case
        // here, or it falls through to the unchanged field.
        switch (level) {
            case 1:
                level001();
                break;
            case 2:
                level002();
                break;
            case 3:
                level003();
                break;
            case 4:
                level004();
                break;
            case 5:
                level005();
                break;
            case 6:
                level006();
                break;
            case 7:
                level007();
                break;
            case 8:
                level008();
                break;
            case 9:
                level009();
                break;
            case 10:
                level010();
                break;
            case 11:
                level011();
                break;
            case 12:
                level012();
                break;
            case 13:
                level013();
                break;
            case 14:
                level014();
                break;
            case 15:
                level015();
                break;
            case 16:
                level016();
                break;
            case 17:
                level017();
                break;
            case 18:
                level018();
                break;
            case 19:
                level019();
                break;
            case 20:
                level020();
                break;
            case 21:
                level021();
                break;
            case 22:
                level022();
                break;
            case 23:
                level023();
                break;
            case 24:
                level024();
                break;
            case 25:
                level025();
                break;
            case 26:
                level026();
                break;
            case 27:
                level027();
                break;
            case 28:
                level028();
                break;
            case 29:
                level029();
                break;
            case 30:
                level030();
                break;
            case 31:
                level031();
                break;
            case 32:
                level032();
                break;
            case 33:
                level033();
                break;
            case 34:
                level034();
                break;
            case 35:
                level035();
                break;
            case 36:
                level036();
                break;
            case 37:
                level037();
                break;
            case 38:
                level038();
                break;
            case 39:
                level039();
                break;
            case 40:
                level040();
                break;
            case 41:
                level041();
                break;
            case 42:
                level042();
                break;
            case 43:
                level043();
                break;
            case 44:
                level044();
                break;
            case 45:
                level045();
                break;
            case 46:
                level046();
                break;
            case 47:
                level047();
                break;
            case 48:
                level048();
                break;
            case 49:
                level049();
                break;
            case 50:
                level050();
                break;
            case 51:
                level051();
                break;
            case 52:
                level052();
                break;
            case 53:
                level053();
                break;
            case 54:
                level054();
                break;
            case 55:
                level055();
                break;
            case 56:
                level056();
                break;
            case 57:
                level057();
                break;
            case 58:
                level058();
                break;
            case 59:
                level059();
                break;
            case 60:
                level060();
                break;
            case 61:
                level061();
                break;
            case 62:
                level062();
                break;
            case 63:
                level063();
                break;
            case 64:
                level064();
                break;
            case 65:
                level065();
                break;
            case 66:
                level066();
                break;
            case 67:
                level067();
                break;
            case 68:
                level068();
                break;
            case 69:
                level069();
                break;
            case 70:
                level070();
                break;
            case 71:
                level071();
                break;
            case 72:
                level072();
                break;
            case 73:
                level073();
                break;
            case 74:
                level074();
                break;
            case 75:
                level075();
                break;
            case 76:
                level076();
                break;
            case 77:
                level077();
                break;
            case 78:
                level078();
                break;
            case 79:
                level079();
                break;
            case 80:
                level080();
                break;
            case 81:
                level081();
                break;
            case 82:
                level082();
                break;
            case 83:
                level083();
                break;
            case 84:
                level084();
                break;
            case 85:
                level085();
                break;
            case 86:
                level086();
                break;
            case 87:
                level087();
                break;
            case 88:
                level088();
                break;
            case 89:
                level089();
                break;
            case 90:
                level090();
                break;
            case 91:
                level091();
                break;
            case 92:
                level092();
                break;
            case 93:
                level093();
                break;
            case 94:
                level094();
                break;
            case 95:
                level095();
                break;
            case 96:
                level096();
                break;
            case 97:
                level097();
                break;
            case 98:
                level098();
                break;
            case 99:
                level099();
                break;
            case 100:
                level100();
                break;
            case 101:
                level101();
                break;
            case 102:
                level102();
                break;
            case 103:
                level103();
                break;
            case 104:
                level104();
                break;
            case 105:
                level105();
                break;
            case 106:
                level106();
                break;
            case 107:
                level107();
                break;
            case 108:
                level108();
                break;
            case 109:
                level109();
                break;
            case 110:
                level110();
                break;
            case 111:
                level111();
                break;
            case 112:
                level112();
                break;
            case 113:
                level113();
                break;
            case 114:
                level114();
                break;
            case 115:
                level115();
                break;
            case 116:
                level116();
                break;
            case 117:
                level117();
                break;
            case 118:
                level118();
                break;
            case 119:
                level119();
                break;
            case 120:
                level120();
                break;
            case 121:
                level121();
                break;
            case 122:
                level122();
                break;
            case 123:
                level123();
                break;
            case 124:
                level124();
                break;
            case 125:
                level125();
                break;
            case 126:
                level126();
                break;
            case 127:
                level127();
                break;
            case 128:
                level128();
                break;
            case 129:
                level129();
                break;
            case 130:
                level130();
                break;
            case 131:
                level131();
                break;
            case 132:
                level132();
                break;
            case 133:
                level133();
                break;
            case 134:
                level134();
                break;
            case 135:
                level135();
                break;
            case 136:
                level136();
                break;
            case 137:
                level137();
                break;
            case 138:
                level138();
                break;
            case 139:
                level139();
                break;
            case 140:
                level140();
                break;
            case 141:
                level141();
                break;
            case 142:
                level142();
                break;
            case 143:
                level143();
                break;
            case 144:
                level144();
                break;
            case 145:
                level145();
                break;
            case 146:
                level146();
                break;
            case 147:
                level147();
                break;
            case 148:
                level148();
                break;
            case 149:
                level149();
                break;
            case 150:
                level150();
                break;
            case 151:
                level151();
                break;
            case 152:
                level152();
                break;
            case 153:
                level153();
                break;
            case 154:
                level154();
                break;
            case 155:
                level155();
                break;
            case 156:
                level156();
                break;
            case 157:
                level157();
                break;
            case 158:
                level158();
                break;
            case 159:
                level159();
                break;
            case 160:
                level160();
                break;
            case 161:
                level161();
                break;
            case 162:
                level162();
                break;
            case 163:
                level163();
                break;
            case 164:
                level164();
                break;
            case 165:
                level165();
                break;
            case 166:
                level166();
                break;
            case 167:
                level167();
                break;
            case 168:
                level168();
                break;
            case 169:
                level169();
                break;
            case 170:
                level170();
                break;
            case 171:
                level171();
                break;
            case 172:
                level172();
                break;
            case 173:
                level173();
                break;
            case 174:
                level174();
                break;
            case 175:
                level175();
                break;
            case 176:
                level176();
                break;
            case 177:
                level177();
                break;
            case 178:
                level178();
                break;
            case 179:
                level179();
                break;
            case 180:
                level180();
                break;
            case 181:
                level181();
                break;
            case 182:
                level182();
                break;
            case 183:
                level183();
                break;
            case 184:
                level184();
                break;
            case 185:
                level185();
                break;
            case 186:
                level186();
                break;
            case 187:
                level187();
                break;
            case 188:
                level188();
                break;
            case 189:
                level189();
                break;
            case 190:
                level190();
                break;
            case 191:
                level191();
                break;
            case 192:
                level192();
                break;
            case 193:
                level193();
                break;
            case 194:
                level194();
                break;
            case 195:
                level195();
                break;
            case 196:
                level196();
                break;
            case 197:
                level197();
                break;
            case 198:
                level198();
                break;
            case 199:
                level199();
                break;
            case 200:
                level200();
                break;
        }
        // May be null if the field was never assigned, since no case here sets it directly.
        return catInfoList;
    }

}
