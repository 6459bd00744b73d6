package unnamed;

import java.util.List;

/**
 * Map effect (kind 6): (re)loads the map for the offline maps in config; loadedState then holds
 * the map files shown. The tile layer for a map file is wired by the app's map glue.
 */
public final class LaunchedLambda implements Function2 {
    private final FrameScheduler map;
    private final MapConfig config;
    private final MutableState loadedState;

    public LaunchedLambda(FrameScheduler map, List maps, MapConfig config, DensityScale density, MutableState loadedState, Object completion, byte kind) {
        this.map = map;
        this.config = config;
        this.loadedState = loadedState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        loadedState.setValue(config.mapFiles);
        map.requestFrame();
        return kotlin.Unit.INSTANCE;
    }
}
