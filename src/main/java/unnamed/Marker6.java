package unnamed;

/**
 * 标注类
 */
public interface Marker6 {
    
}
