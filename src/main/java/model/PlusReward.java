package model;

/** One row of the Plus sheets: icon resource, title and bonus coins, rewritten in place. */
public class PlusReward {
    private int icon;
    private String title;
    private int reward;

    public PlusReward(int icon, String title, int reward) {
        this.icon = icon;
        this.title = title;
        this.reward = reward;
    }

    public int getImageUrl() { return icon; }
    public String getTitle() { return title; }
    public int getReward() { return reward; }
    public void setIcon(int icon) { this.icon = icon; }
    public void setTitle(String title) { this.title = title; }
    public void setValue(int reward) { this.reward = reward; }
}
