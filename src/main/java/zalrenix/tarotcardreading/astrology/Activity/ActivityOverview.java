/*
 * Shows an introduction text for one reading type and, when the proceed button is tapped, opens
 * the screen that runs that reading. The caller supplies a "title" extra, used as the action bar
 * title and passed on unchanged, and a serializable "clickType" extra of ClickType. onCreate
 * stores clickType in a field and bindData picks the description from it. In onClickEvent the same
 * field decides whether the next screen is ActivitySelectCard, for the daily and yes/no readings,
 * or ActivityCardChoose, for the spread readings. A ClickType not listed in the switches keeps the
 * layout's own text and makes the button do nothing.
 */
package zalrenix.tarotcardreading.astrology.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import zalrenix.tarotcardreading.astrology.R;
import zalrenix.tarotcardreading.astrology.Utility.ClickType;

public class ActivityOverview extends AppCompatActivity {

    /**
     * Keeps this instance as the Context for the intents built in onClickEvent.
     */
    private Activity activity = this;
    private TextView tvTitle, tvContent, tvBtnProceed;
    /**
     * Set once in onCreate from the intent and read by both bindData and the button listener, so
     * the description and the destination come from the same reading type.
     */
    private ClickType clickType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overview);
        // getSupportActionBar returns null unless the activity theme provides an action bar, so
        // this screen depends on such a theme; the Up arrow enabled here is handled in
        // onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The color resource is loaded as a drawable so the action bar takes the app's primary
        // color.
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.colorPrimary));
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

        tvTitle = findViewById(R.id.Overview_tvTitle);
        tvContent = findViewById(R.id.Overview_tvContent);
        tvBtnProceed = findViewById(R.id.Overview_tvBtnProceed);
        // Must be read before bindData runs; a switch on a null enum throws NullPointerException,
        // so the launching screen has to put a ClickType under "clickType".
        clickType = (ClickType) getIntent().getSerializableExtra("clickType");

        tvTitle.setText("Overview");
        // The listener reads the field when tapped, and the field is already set at that point, so
        // a tap uses the same value bindData used.
        tvBtnProceed.setOnClickListener(view -> onClickEvent(clickType));
        bindData();
    }

    /**
     * Fills tvContent with a fixed description for each reading type. The thirteen cases here are
     * the same thirteen handled in onClickEvent, so every type that gets a description also gets a
     * destination.
     */
    private void bindData(){
        switch(clickType){
            case DailyLove:
                tvContent.setText("This reading will reveal interesting details about the status of your relationship and love life each day. The Today Love Tarot Card will help you gain insight into your deepest desires, dreams and fears, and guide you through making the changes that you need.");
                break;
            case DailyTarot:
                tvContent.setText("Divination with the Today tarot Card Reading is known to be fast, simple and, most of all, enlightening. The card you choose will tell you about the day ahead, so it's best that you pick late at night or early in the morning.");
                break;
            case DailyHealth:
                tvContent.setText("Today Health Tarot card reading anticipates your upcoming time regarding health. Get the answers for your daily health issues with the Today Health Tarot Reading. Improve your health with the help of this Health tarot reading.");
                break;
            case DailyCareer:
                tvContent.setText("Before you go to work or pursue a job opportunity, get your Today Career Tarot reading for insight into what you can expect today, from relations with co-workers to your best prospects. What does the future have in store for you? Now is time to discover the day’s possibilities.");
                break;
            case DailyMoney:
                tvContent.setText("Today Money and Finance Tarot Reading is your personal finance counselor that will guide you to gain monetary success. Today Money and Tarot Reading helps you take financial decisions by providing you hints and advice. This reading reveals moneymaking tips and financial advice for you to strike it rich.");
                break;
            case YesNoTarot:
                tvContent.setText("Look for an insightful answer and guidance on any matter? With yes no tarot, you will find straightforward advice to your questions quickly. This kind of tarot reading is quite popular to individuals having no time for a full-length session. ");
                break;
            case CareerTarot:
                tvContent.setText("Career Tarot Spread not only tells you about the future of your career but also gives you an insight on the things that were hidden from you. This reading reveals what is working in your favor and what is not and then provide you with a direction that you were always looking for. With Career Tarot Spread discover about your professional future and know about the successful career path for you with an accurate career tarot reading . ");
                break;
            case LoveTarot:
                tvContent.setText("Love relationship and marriage is a tricky and a sensitive matter. Use  accurate tarot reading for love and marriage. It influences the general happenings of our life immensely. There are many love-life questions that we need answers for but we never find them. Love Tarot Spread can help us discover those answers.This true love tarot reading is done through a three card true love tarot spread with each tarot card conveying a meaning that is somewhere related to your love relationship and marriage life.");
                break;
            case PastPresentFuture:
                tvContent.setText("The Past, Present, Future spread is a simple three card tarot reading that let you easily understand your life from three valuable perspectives. This three card tarot reading is famous for every person looking to acquire insight with their life, find out what they need to do next, make good judgment of the past, and to feel more secure and confident in the present.");
                break;
            case MoneyTarot:
                tvContent.setText("‘Money makes the world go round’ - a saying that we all abide by. Finances are the most important aspect of our life. We all seek for financial stability and security. Moneyl Tarot Spread enables you to look deep into your money matters. Money Tarot Reading is done through a Three Card spread. Each card you pick carries a symbolic meaning and they are the medium to unravel your financial mysteries. ");
                break;
            case LuckTarot:
                tvContent.setText("Foretell your current luck. Is it good to take a risk? Is it possible for any investment? Is it good to take a chance? Luck, Risk Taking and Possible Chance Tarot card reading predicts your future by reading the cards. This is different from prophesies using calculations of date, time and year of birth. Each prediction or card selection may not indicate the same result. The accuracy depends on your intention and concentration at the time of selection. Thus, it is very important to concentrate hard to achieve the most significant outcome.");
                break;
            case SpiritualTarot:
                tvContent.setText("This tarot spread was designed to help you better understand your current state of mind & how you can improve it. If you're feeling stressed, overwhelmed, distracted or sad this spread can help you let go and move forward. Even if you're in a good mood but would like to feel a bit more balanced this spread will work.");
                break;
            case HealthTarot:
                tvContent.setText("Health Tarot Spread allows you to discover topics related to health and well-being. The health tarot spread tries to create awareness for the human organism as a whole, putting emphasis on the interaction of body and soul and creating a sense of understanding for those internal and external forces shaping the condition of our well-being.");
                break;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the Up arrow act like the back key, closing this screen and returning to the one
        // that launched it.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Passes the same title and the matching ClickType constant on to the next screen, so the
     * chosen reading carries through. Each case puts the constant it matched, which equals the
     * clickType argument.
     */
    private void onClickEvent(ClickType clickType) {
        switch (clickType){
            // These six types draw a single card. ActivitySelectCard picks that card by the same
            // six types in its getSelectedCard, so a type added here must also be handled there.
            case DailyLove:
                startActivity(new Intent(activity, ActivitySelectCard.class).putExtra("title", getIntent().getStringExtra("title")).putExtra("clickType",ClickType.DailyLove));
                break;
            case DailyCareer:
                startActivity(new Intent(activity, ActivitySelectCard.class).putExtra("title", getIntent().getStringExtra("title")).putExtra("clickType",ClickType.DailyCareer));
                break;
            case DailyHealth:
                startActivity(new Intent(activity, ActivitySelectCard.class).putExtra("title", getIntent().getStringExtra("title")).putExtra("clickType", ClickType.DailyHealth));
                break;
            case DailyTarot:
                startActivity(new Intent(activity, ActivitySelectCard.class).putExtra("title", getIntent().getStringExtra("title")).putExtra("clickType",ClickType.DailyTarot));
                break;
            case YesNoTarot:
                startActivity(new Intent(activity, ActivitySelectCard.class).putExtra("title", getIntent().getStringExtra("title")).putExtra("clickType",ClickType.YesNoTarot));
                break;
            case DailyMoney:
                startActivity(new Intent(activity, ActivitySelectCard.class).putExtra("title", getIntent().getStringExtra("title")).putExtra("clickType",ClickType.DailyMoney));
                break;

            // The seven spread types go to ActivityCardChoose with the same two extras, "title"
            // and "clickType".
            case CareerTarot:
                startActivity(new Intent(activity, ActivityCardChoose.class).putExtra("title", getIntent().getStringExtra("title")).putExtra("clickType",ClickType.CareerTarot));
                break;
            case LoveTarot:
                startActivity(new Intent(activity, ActivityCardChoose.class).putExtra("title", getIntent().getStringExtra("title")).putExtra("clickType",ClickType.LoveTarot));
                break;
            case PastPresentFuture:
                startActivity(new Intent(activity, ActivityCardChoose.class).putExtra("title", getIntent().getStringExtra("title")).putExtra("clickType",ClickType.PastPresentFuture));
                break;
            case MoneyTarot:
                startActivity(new Intent(activity, ActivityCardChoose.class).putExtra("title", getIntent().getStringExtra("title")).putExtra("clickType",ClickType.MoneyTarot));
                break;
            case LuckTarot:
                startActivity(new Intent(activity, ActivityCardChoose.class).putExtra("title", getIntent().getStringExtra("title")).putExtra("clickType",ClickType.LuckTarot));
                break;
            case SpiritualTarot:
                startActivity(new Intent(activity, ActivityCardChoose.class).putExtra("title", getIntent().getStringExtra("title")).putExtra("clickType",ClickType.SpiritualTarot));
                break;
            case HealthTarot:
                startActivity(new Intent(activity, ActivityCardChoose.class).putExtra("title", getIntent().getStringExtra("title")).putExtra("clickType",ClickType.HealthTarot));
                break;
        }
    }
}
