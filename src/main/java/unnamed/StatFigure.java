package unnamed;

/** One figure of the record panel's stats row: its label, the text shown and the text spoken. */
public final class StatFigure {
    public final String label;
    public final String text;
    public final String spoken;

    public StatFigure(String label, String text, String spoken) {
        this.label = label;
        this.text = text;
        this.spoken = spoken;
    }
}
