/*
 * Holds one zodiac sign's profile as a plain data object that Gson can read and write under the
 * JSON keys named in each @SerializedName. Values come in through one of the two filling
 * constructors, or by reflection after the no-arg constructor. They are read back through getters
 * that pass every string field through StaticVariables.nullChecker. description is the only field
 * that also has a setter.
 */
package zalrenix.tarotcardreading.astrology.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import zalrenix.tarotcardreading.astrology.Utility.StaticVariables;

import java.io.Serializable;

public class HoroscopeModel implements Serializable {

    /**
     * signNo is a primitive int, so an object built by the no-arg constructor, or from JSON
     * without a signNo key, reports 0 from getSignNo.
     */
    @Expose
    @SerializedName("signNo")
    private int signNo;
    @Expose
    @SerializedName("sign")
    private String sign;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("element")
    private String element;
    @Expose
    @SerializedName("polarity")
    private String polarity;
    @Expose
    @SerializedName("quality")
    private String quality;
    @Expose
    @SerializedName("rulingPlanet")
    private String rulingPlanet;
    @Expose
    @SerializedName("rulingHouse")
    private String rulingHouse;
    @Expose
    @SerializedName("spiritColor")
    private String spiritColor;
    @Expose
    @SerializedName("luckyGem")
    private String luckyGem;
    @Expose
    @SerializedName("flower")
    private String flower;
    @Expose
    @SerializedName("topMatches")
    private String topMatches;

    /**
     * Fills only the sign number, the name and the description; title through topMatches stay
     * null, so their getters hand null to nullChecker.
     */
    public HoroscopeModel(int signNo, String sign, String description) {
        this.signNo = signNo;
        this.sign = sign;
        this.description = description;
    }

    public int getSignNo() {
        return signNo;
    }

    public String getSign() {
        return StaticVariables.nullChecker(sign);
    }

    public String getTitle() {
        return StaticVariables.nullChecker(title);
    }

    public String getElement() {
        return StaticVariables.nullChecker(element);
    }

    public String getPolarity() {
        return StaticVariables.nullChecker(polarity);
    }

    public String getQuality() {
        return StaticVariables.nullChecker(quality);
    }

    public String getRulingPlanet() {
        return StaticVariables.nullChecker(rulingPlanet);
    }

    public String getRulingHouse() {
        return StaticVariables.nullChecker(rulingHouse);
    }

    public String getSpiritColor() {
        return StaticVariables.nullChecker(spiritColor);
    }

    public String getLuckyGem() {
        return StaticVariables.nullChecker(luckyGem);
    }

    public String getFlower() {
        return StaticVariables.nullChecker(flower);
    }

    public String getTopMatches() {
        return StaticVariables.nullChecker(topMatches);
    }

    /**
     * Gives Gson and other reflective readers an empty instance to fill field by field; nothing is
     * assigned here.
     */
    public HoroscopeModel() {
    }

    /**
     * Fills every field except description, which stays null until setDescription or
     * deserialization supplies it. Beyond signNo and sign, the two filling constructors therefore
     * set separate groups of text.
     */
    public HoroscopeModel(int signNo, String sign, String title, String element, String polarity, String quality, String rulingPlanet, String rulingHouse, String spiritColor, String luckyGem, String flower, String topMatches) {
        this.signNo = signNo;
        this.sign = sign;
        this.title = title;
        this.element = element;
        this.polarity = polarity;
        this.quality = quality;
        this.rulingPlanet = rulingPlanet;
        this.rulingHouse = rulingHouse;
        this.spiritColor = spiritColor;
        this.luckyGem = luckyGem;
        this.flower = flower;
        this.topMatches = topMatches;
    }

    public String getDescription() {
        return StaticVariables.nullChecker(description);
    }

    /**
     * The incoming text goes through nullChecker before it is stored, and getDescription applies
     * nullChecker again when it is read.
     */
    public void setDescription(String description) {
        this.description = StaticVariables.nullChecker(description);
    }
}
