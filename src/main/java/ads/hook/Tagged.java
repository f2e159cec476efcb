package ads.hook;

import markers.TypeMarker;

// 标记接口
@TypeMarker
public interface Tagged {
}
