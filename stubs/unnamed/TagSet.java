// Stand-in for VTM org.oscim.core.TagSet (growable array of tags).
package unnamed;

import java.util.Arrays;

public final class TagSet {
    public Tag[] tags = new Tag[8];
    public int numTags;

    public void add(Tag tag) {
        if (numTags == tags.length) tags = Arrays.copyOf(tags, numTags * 2);
        tags[numTags++] = tag;
    }

    public String valueOf(String key) {
        for (int i = 0; i < numTags; i++) if (tags[i].key.equals(key)) return tags[i].value;
        return null;
    }
}
