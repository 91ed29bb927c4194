/*
 * Names the reading and feature kinds a click can select.
 */
package zalrenix.tarotcardreading.astrology.Utility;

public enum ClickType {
    Horoscope,
    Arcana,
    DailyLove,
    DailyTarot,
    DailyMoney,
    DailyHealth,
    DailyCareer,
    CelticCross,
    FavourAgainst,
    HiddenTruth,
    TarotOfMoon,
    CrossRoadTarot,
    YesNoTarot,
    CareerTarot,
    LoveTarot,
    PastPresentFuture,
    MoneyTarot,
    LuckTarot,
    HealthTarot,
    SpiritualTarot,
    ReminderForLife,
    HotTopic
}
