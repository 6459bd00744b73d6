package unnamed;

import java.io.File;

/** Whether a file name is already taken in dir (for unique names of staged files). */
public final class NameTaken implements ActionFunction2 {
    public final File dir;
    public final byte kind;

    public NameTaken(File dir, byte kind) {
        this.dir = dir;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        return new File(dir, (String) name).exists();
    }
}
