/*
 * Factory interface for data sources; its one method returns a DataSource.
 */
package unnamed;

public interface DataSourceFactory {
    DataSource createDataSource();
}
