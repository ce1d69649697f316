/*
 * Names the activity types a session can carry and the string each one sends as SessionData.type.
 * EXERCISE_TIME and STRENGTH_TRAINING share strength_training, so the two cannot be told apart
 * once sent, and steps go out as movement.
 */
package brirera.libraries.healthconnect.data

enum class SessionDataEnum(val value: String) {
    /**
     * HealthConnectManager uses this for id 0 and for any exercise id it has no mapping for.
     */
    EXERCISE_TIME("strength_training"),
    BADMINTON("badminton"),
    BASEBALL("baseball"),
    BASKETBALL("basketball"),
    BOXING("boxing"),
    CRICKET("cricket"),
    CYCLING("cycling"),
    DANCING("dancing"),
    ELLIPTICAL("elliptical"),
    FOOTBALL("football"),
    HIGH_INTENSITY_INTERVAL_TRAINING("hiit"),
    HIKING("hiking"),
    HOCKEY("hockey"),
    INDIVIDUAL_SPORT("individual_sport"),
    MARTIAL_ARTS("martial_arts"),
    PADDLE_BOARDING("paddle_boarding"),
    RACQUET_SPORTS("racquet_sports"),
    ROCK_CLIMBING("rock_climbing"),
    ROWING("rowing"),
    RUGBY("rugby"),
    RUNNING("running"),
    SAILING("sailing"),
    SKATING("skating"),
    SKIING_DOWNHILL("skiing_downhill"),
    SNOWBOARDING("snowboarding"),
    SOCCER("soccer"),
    SQUASH("squash"),
    MEDITATE("meditate"),
    STEPS("movement"),
    SLEEP("sleep"),
    WALKING("walking"),
    SURFING("surfing"),
    SWIMMING("swimming"),
    TABLE_TENNIS("table_tennis"),
    TENNIS("tennis"),
    VOLLEYBALL("volleyball"),
    STRENGTH_TRAINING("strength_training"),
    WATER_SPORTS("water_sports"),
    WHEELING_ACTIVE("wheeling_active"),
    PUSHES("pushes"),
    FLEXIBILITY("flexibility"),
    GOLF("golf"),
    TEAM_SPORT("team_sport"),
    WINTER_SPORTS("winter_sports")
}
