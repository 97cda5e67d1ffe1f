/*
 * Holds four public strings for BaseStatistics, each tagged by AutoSensorsField with a snake_case
 * key such as pop_id.
 */
package unnamed;

import com.syvetor.basis.statistics.AutoSensorsField;
import com.syvetor.basis.statistics.BaseStatistics;

public class PopStatistics extends BaseStatistics {

    @AutoSensorsField("pop_title")
    public String popTitle;

    @AutoSensorsField("pop_id")
    public String popId;

    @AutoSensorsField("pop_button_element")
    public String popButtonElement;

    @AutoSensorsField("action")
    public String action;
}
