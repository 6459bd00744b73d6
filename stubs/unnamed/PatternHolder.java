// Stand-in for kotlin.text.Regex: a compiled regular expression.
package unnamed;

import java.util.regex.Pattern;

public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
