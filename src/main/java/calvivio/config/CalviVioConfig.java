package calvivio.config;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The mod's settings, as the host reads them from its config file.
 */
public class CalviVioConfig
{
    public static final Common COMMON = new Common();

    public static class Common
    {
        public final AtomicBoolean enableSnowLayers = new AtomicBoolean(true);
    }
}
