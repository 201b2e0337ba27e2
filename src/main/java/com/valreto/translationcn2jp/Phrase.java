/*
 * Holds a fixed catalogue of phrase entries and exposes them through one shared, public, static
 * list. Each entry is a plain value object with a category, a name, a description and an int icon
 * resource id. The static initializer fills the list once, when the class is first initialized, so
 * any caller that reads the list gets the full catalogue with no setup call. The entries are
 * grouped by category in insertion order, and callers read them through the getters, because the
 * instance fields are private.
 */
package com.valreto.translationcn2jp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances have no setters, so after construction an entry only changes through Java
 * serialization. Only the four instance fields are written when an entry is serialized; the static
 * list is class state and is never part of a serialized object.
 */
public class Phrase implements Serializable {
    /**
     * Callers share this single mutable list, so an add, remove or reassignment by any of them is
     * seen by all later readers. It keeps insertion order and accepts duplicate entries, which the
     * catalogue relies on: Coca Cola and Pepsi each appear twice, under different names and icon
     * ids. Static initializers run in source order, so this declaration must stay above the static
     * block, because that block adds to the list it creates.
     */
    public static List<Phrase> phrases = new ArrayList<>();
    /**
     * The category string groups entries; the exact strings in the static block are what a caller
     * must compare against, because nothing maps them to constants.
     */
    private String category;
    private String name;
    private String description;

    /**
     * Some descriptions hold an embedded newline that splits a sub-label such as 小吃, 主食 or 甜点 from
     * the dish name. Spaces around that newline are kept as written, because nothing trims them.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns null for an entry made with the no-argument constructor.
     */
    public String getCategory() {
        return category;
    }

    /**
     * Returns the display name as stored; in the catalogue it is sometimes a romanized word and
     * sometimes a Chinese phrase.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns an Android resource id from R.mipmap or R.drawable. The int does not record which of
     * the two it came from, and many entries share one id, so it cannot identify an entry. It is 0
     * for an entry built with the no-argument constructor.
     */
    public int getIconRes() {
        return iconRes;
    }

    /**
     * Declared after the getters but serialized and initialized like the other fields; its
     * position in the class has no effect.
     */
    private int iconRes;

    /**
     * Leaves the three strings null and iconRes 0; any caller using such an entry must allow for
     * those values.
     */
    public Phrase() {
    }

    /**
     * The first three parameters are all Strings, so swapping name and description still compiles
     * and only shows up as wrong text. Fields are assigned in a different order from the
     * parameters, which has no effect because each assignment is independent.
     */
    public Phrase(String category, String name, String description, int iconRes) {
        this.category = category;
        this.name = name;
        this.iconRes = iconRes;
        this.description = description;
    }

    static {
        // Entries are added one category at a time, so list index follows the blocks below. There
        // are 42 "美食" entries, which take indices 0 to 41: get(0) is Yakitori and get(41) is
        // Dorayaki. The first "饮料" entry, 矿泉水, is at index 42.
        phrases.add(new Phrase("美食", "Yakitori", "小吃\n烤鸡肉串", R.mipmap.eating_yakitori));
        phrases.add(new Phrase("美食", "Takoyaki", "小吃\n章鱼烧", R.mipmap.eating_takoyaki));
        phrases.add(new Phrase("美食", "Oden", "小吃\n关东煮", R.mipmap.eating_oden));
        phrases.add(new Phrase("美食", "Karaage", "小吃\n炸鸡块", R.mipmap.eating_karaage));
        phrases.add(new Phrase("美食", "Edamame", "小吃\n枝豆", R.mipmap.eating_edamame));
        phrases.add(new Phrase("美食", "Chawanmushi", "小吃\n茶碗蒸", R.mipmap.eating_chawanmushi));
        phrases.add(new Phrase("美食", "Tsukemono", "小吃\n漬物", R.mipmap.eating_tsukemono));
        phrases.add(new Phrase("美食", "Yakizakana", "小吃\n烤鱼", R.mipmap.eating_yakizakana));
        phrases.add(new Phrase("美食", "Teriyaki", "小吃\n日式照烧", R.mipmap.eating_teriyaki));
        phrases.add(new Phrase("美食", "Tamagoyaki", "小吃\n日式煎蛋卷", R.mipmap.eating_tamagoyaki));
        phrases.add(new Phrase("美食", "Mentaiko", "小吃\n明太子", R.mipmap.eating_mentaiko));
        phrases.add(new Phrase("美食", "Yakiniku", "小吃\n日式烧肉", R.mipmap.eating_yakiniku));
        phrases.add(new Phrase("美食", "Tempura", "小吃\n天妇罗", R.mipmap.eating_tempura));
        phrases.add(new Phrase("美食", "Tonkatsu", "小吃\n炸猪排", R.mipmap.eating_tonkatsu));
        // From here the sub-label changes from 小吃 to 主食. The next three descriptions separate it
        // with a space rather than a newline, so they show on one line wherever newlines are
        // honoured.
        phrases.add(new Phrase("美食", "Tonkotsu-ramen", "主食\nRamen-豚骨", R.mipmap.eating_zhuoguramen));
        phrases.add(new Phrase("美食", "shio-ramen", "主食 Ramen-盐（清汤）", R.mipmap.eating_shioramen));
        phrases.add(new Phrase("美食", "Shoyu-ramen", "主食 Ramen-酱油汤", R.mipmap.eating_shoyuramen));
        phrases.add(new Phrase("美食", "Miso-ramen", "主食 Ramen-味噌汤", R.mipmap.eating_misoramen));
        // The escape sequence in this description is kept exactly as written and is part of the
        // stored text.
        phrases.add(new Phrase("美食", "Hiyashi Chuka", "主食 \n 中华冷面 Ramen\u0e22\u0e47\u0e19", R.mipmap.eating_hiyashichuka));
        phrases.add(new Phrase("美食", "Hanbagu", "主食 \n汉堡肉", R.mipmap.eating_hanbagu));
        phrases.add(new Phrase("美食", "Kakuni", "主食\n角煮", R.mipmap.eating_kakuni));
        phrases.add(new Phrase("美食", "Soba", "主食 \n荞麦面", R.mipmap.eating_soba));
        phrases.add(new Phrase("美食", "Somen", "主食\n 素面", R.mipmap.eating_somen));
        phrases.add(new Phrase("美食", "Udon", "主食\n 乌冬面", R.mipmap.eating_udon));
        phrases.add(new Phrase("美食", "Onigiri", "主食\n饭团", R.mipmap.eating_onigiri));
        phrases.add(new Phrase("美食", "Ochazuke", "主食\n茶泡饭", R.mipmap.eating_ochazuke));
        phrases.add(new Phrase("美食", "Omuraisu", "主食\n蛋包饭 ", R.mipmap.eating_omuraisu));
        phrases.add(new Phrase("美食", "Katsudon", "主食\n炸猪排丼", R.mipmap.eating_katsudon));
        phrases.add(new Phrase("美食", "Miso soup", "主食\n味噌汤", R.mipmap.eating_misosoup));
        phrases.add(new Phrase("美食", "Unadon", "主食\n鳗鱼丼", R.mipmap.eating_unadon));
        phrases.add(new Phrase("美食", "Oyakodon", "主食\n亲子丼", R.mipmap.eating_oyakodon));
        phrases.add(new Phrase("美食", "Gyudon", "主食\n牛丼", R.mipmap.eating_gyudon));
        phrases.add(new Phrase("美食", "Sukiyaki", "主食\n寿喜锅", R.mipmap.eating_sukiyaki));
        phrases.add(new Phrase("美食", "Gyoza", "主食\n饺子", R.mipmap.eating_gyoza));
        phrases.add(new Phrase("美食", "Nikujaga", "主食\n马铃薯炖肉", R.mipmap.eating_nikujaga));
        phrases.add(new Phrase("美食", "Tororo Meshi", "主食\n山药饭", R.mipmap.eating_tororo));
        // The last six food entries use the 甜点 sub-label followed by a space and a newline.
        phrases.add(new Phrase("美食", "Oshiruko", "甜点 \n汁粉", R.mipmap.eating_oshiruko));
        phrases.add(new Phrase("美食", "Dango", "甜点 \n团子", R.mipmap.eating_dango));
        phrases.add(new Phrase("美食", "Daifuku", "甜点 \n大福", R.mipmap.eating_daifuku));
        phrases.add(new Phrase("美食", "Taiyaki", "甜点 \n 鲷鱼烧", R.mipmap.eating_taiyaki));
        phrases.add(new Phrase("美食", "Yokan", "甜点 \n羊羹", R.mipmap.eating_yokan));
        phrases.add(new Phrase("美食", "Dorayaki", "甜点 \n铜锣烧", R.mipmap.eating_dorayaki));
        // The 21 "饮料" entries take indices 42 to 62. They mix R.drawable and R.mipmap icons, and
        // several descriptions such as 冷饮 repeat across entries.
        phrases.add(new Phrase("饮料", "矿泉水", "冷饮", R.drawable.eating_water));
        phrases.add(new Phrase("饮料", "冰", "冷饮", R.drawable.eating_ice));
        phrases.add(new Phrase("饮料", "可口可乐", "冷饮", R.drawable.eating_cocacole));
        phrases.add(new Phrase("饮料", "百事可乐", "冷饮", R.drawable.eating_pepsicola));
        phrases.add(new Phrase("饮料", "西瓜汁", "冷饮", R.drawable.eating_watermelon));
        phrases.add(new Phrase("饮料", "猕猴桃果汁", "冷饮", R.drawable.eating_kiwi));
        phrases.add(new Phrase("饮料", "橙汁", "冷饮", R.drawable.eating_orange));
        phrases.add(new Phrase("饮料", "乌龙茶", "茶 \n乌龙茶", R.mipmap.eating_oolongtea));
        phrases.add(new Phrase("饮料", "Genmaicha", "玄米茶", R.mipmap.eating_genmaicha));
        phrases.add(new Phrase("饮料", "Sencha", "煎茶", R.mipmap.eating_sencha));
        phrases.add(new Phrase("饮料", "可尔必思", "可尔必思", R.mipmap.eating_calpis));
        // This name differs from 可口可乐 earlier in the block, and its icon comes from R.mipmap while
        // the earlier one comes from R.drawable, so both entries stay in the list.
        phrases.add(new Phrase("饮料", "Coca Cola", "汽水", R.mipmap.eating_cocacole));
        phrases.add(new Phrase("饮料", "Pepsi Cola", "汽水", R.mipmap.eating_pepsi));
        phrases.add(new Phrase("饮料", "绿茶", "茶", R.drawable.eating_icegreantea));
        phrases.add(new Phrase("饮料", "拿铁", "咖啡", R.drawable.eating_latte));
        phrases.add(new Phrase("饮料", "摩卡", "咖啡", R.drawable.eating_moka));
        phrases.add(new Phrase("饮料", "卡布奇诺", "咖啡", R.drawable.eating_cappucino));
        phrases.add(new Phrase("饮料", "美式咖啡", "咖啡", R.drawable.eating_icecoffee));
        // The description lists several items after the newline in one string; nothing splits it
        // further.
        phrases.add(new Phrase("饮料", "Sake", "清酒\n月桂冠、樱正宗、大关、白鹰、松竹梅、秀兰", R.mipmap.eanting_sake));
        phrases.add(new Phrase("饮料", "Umeshu", "梅酒", R.mipmap.eating_umeshu));
        phrases.add(new Phrase("饮料", "红酒", "酒", R.drawable.eating_redwine));

        // The 30 "住宿" entries take indices 63 to 92. All of them share the hotel_icon id and,
        // except check-out, the description 酒店.
        phrases.add(new Phrase("住宿", "酒店大堂", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "我想预订房间", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "还有房间吗", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "有游泳池吗", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "有健身房吗", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "有租车服务吗", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "单人间", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "双人间", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "加床", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "单人床", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "双人床", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "豪华套房", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "总统套房", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "早餐", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "我需要叫醒服务", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "自助餐", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "入住时间", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "预定日期", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "续订房间", "酒店", R.drawable.hotel_icon));
        // Its description differs from the rest of this block, so a filter on the description 酒店
        // leaves this entry out.
        phrases.add(new Phrase("住宿", "check-out", "退房", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "定金", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "我要结账", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "我要刷卡支付", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "我要现金支付", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "登记处", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "行李", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "寄存行李", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "行李车", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "门童", "酒店", R.drawable.hotel_icon));
        phrases.add(new Phrase("住宿", "停车位", "酒店", R.drawable.hotel_icon));

        // The 37 "旅游专用" entries take indices 93 to 129. All use travel_icon and the description
        // 出入境, which the "情景会话" block also uses, so a description alone does not identify the
        // category.
        phrases.add(new Phrase("旅游专用", "成田机场", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "羽田机场", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "旅游签证", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "商务签证", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "签证过期", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "签证到期日期", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "签证延期", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "更改签证", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "登机牌", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "航站楼", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "航班号", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "行李超重", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "行李丢失", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "出发城市", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "目的城市", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "航班延误", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "准时到达", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "飞行时间", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "护照", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "签证", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "照片", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "申请费用", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "入境卡", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "货币兑换", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "自动取款机", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "机场安全检查", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "违禁物品", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "新鲜水果", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "动物植物样品", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "移民警察", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "出口", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "到达大厅", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "出发大厅", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "出租车", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "地铁", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "大巴", "出入境", R.drawable.travel_icon));
        phrases.add(new Phrase("旅游专用", "问讯处", "出入境", R.drawable.travel_icon));

        // The 8 "价格" entries take indices 130 to 137 and use the same string for category and
        // description.
        phrases.add(new Phrase("价格", "多少钱？", "价格", R.drawable.travel_money));
        phrases.add(new Phrase("价格", "有优惠吗？", "价格", R.drawable.travel_money));
        phrases.add(new Phrase("价格", "可以用人民币吗？", "价格", R.drawable.travel_money));
        phrases.add(new Phrase("价格", "哪里有货币兑换？", "价格", R.drawable.travel_money));
        phrases.add(new Phrase("价格", "能用银联卡吗？", "价格", R.drawable.travel_money));
        phrases.add(new Phrase("价格", "能用支付宝吗？", "价格", R.drawable.travel_money));
        phrases.add(new Phrase("价格", "能用微信吗？", "价格", R.drawable.travel_money));
        phrases.add(new Phrase("价格", "今天汇率是多少？", "价格", R.drawable.travel_money));

        // The 11 "紧急" entries take indices 138 to 148 and also repeat the category as their
        // description.
        phrases.add(new Phrase("紧急", "请叫救护车", "紧急", R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "请联系中国大使馆", "紧急", R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "我要报警", "紧急", R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "我要见律师", "紧急", R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "有人溺水了", "紧急", R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "有人受伤了", "紧急", R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "有人遭到绑架", "紧急", R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "我的护照丢了", "紧急", R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "我的钱包丢了", "紧急", R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "我的手机丢了", "紧急", R.drawable.emergency_icon));
        phrases.add(new Phrase("紧急", "我的孩子丢了", "紧急", R.drawable.emergency_icon));

        // The 40 "情景会话" entries take indices 149 to 188, which makes 189 entries in all. Within
        // this one category the description sets the sub-group: 7 entries for 餐厅, 7 for 轨道交通, 18
        // for 出入境 and 8 for 出租车.
        phrases.add(new Phrase("情景会话", "请帮我推荐", "餐厅", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "可以吸烟吗", "餐厅", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "有菜单吗", "餐厅", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我要买单", "餐厅", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我要预定位子", "餐厅", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我等客人", "餐厅", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我先点饮料吧", "餐厅", R.drawable.conversation_icon));

        // These seven entries keep the "情景会话" category and share the conversation icon, so they
        // differ from the block above only by the description 轨道交通.
        phrases.add(new Phrase("情景会话", "怎么去成田机场？", "轨道交通", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "怎么去羽田机场？", "轨道交通", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "新干线在哪里？", "轨道交通", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我不会买地铁票", "轨道交通", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我没有带零钱", "轨道交通", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "自动售票机在哪里？", "轨道交通", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "最近的地铁站在哪里？", "轨道交通", R.drawable.conversation_icon));

        // These 18 entries reuse the 出入境 description from the "旅游专用" block. A caller that groups
        // by description alone would merge the two.
        phrases.add(new Phrase("情景会话", "我第一次来日本", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我来日本旅游", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我来日本商务考察", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我来日本展览产品", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我来日本演出", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我来日本工作", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我忘记预定酒店", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我忘记了酒店地址", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我想办理落地签证", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "在哪里取行李？", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "洗手间在哪里？", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "自动取款机在哪里？", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我忘了带笔", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我不知道怎么填写入境卡", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "请问哪里可以坐出租车", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "请问地铁站在哪里", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "请问大巴在哪里", "出入境", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "请问超市在哪里", "出入境", R.drawable.conversation_icon));
        // The last 8 entries use the description 出租车. Because entries are kept in insertion order,
        // 我要下车 stays at the end of the list, at index 188.
        phrases.add(new Phrase("情景会话", "使用计程表吗？", "出租车", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "请走高速路", "出租车", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "请开车慢点", "出租车", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "请开车快点", "出租车", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "左转", "出租车", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "右转", "出租车", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "掉头", "出租车", R.drawable.conversation_icon));
        phrases.add(new Phrase("情景会话", "我要下车", "出租车", R.drawable.conversation_icon));

    }
}
