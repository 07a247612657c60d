// Build tool (run by unpack.sh): rewrites AARs that were built against the old Android support
// library to AndroidX in place, as Gradle's jetifier does, with the served jetifier-processor.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        for (String path : args) {
            File out = new File(path + ".jetified");
            processor.transform2(Set.of(new FileMapping(new File(path), out)), true, false);
            if (!out.renameTo(new File(path))) throw new IllegalStateException("cannot replace " + path);
        }
    }
}
